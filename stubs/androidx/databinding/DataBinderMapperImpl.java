// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates:
// joins the app's mapper (which brings in the module's); added by name while it is out of the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.veldeza.wangpayagent.DataBinderMapperImpl");
    }
}
