// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates:
// joins the app's mapper and the module's (com.zt.commonlib); added by name, a mapper not in the
// build is skipped.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.veldeza.wangpayagent.DataBinderMapperImpl");
        addMapper("com.zt.commonlib.DataBinderMapperImpl");
    }
}
