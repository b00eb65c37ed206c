/*
 * Abstract view holder for a record list screen. It holds a header with two label and value pairs
 * and two images, split by a guideline. It also holds top and bottom constraint areas, a footer,
 * and a RecyclerView inside a SmartRefreshLayout. It only stores views: the constructor forwards
 * component, root and field count to ViewDataBinding and assigns one final field per argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordListBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout bottomLayout;
   @NonNull
   public final TextView firstLabel;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final Guideline guideLine;
   @NonNull
   public final LinearLayout headerLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final TextView secondLabel;
   @NonNull
   public final TextView secondText;

   /**
    * Thirteen views arrive in this parameter order, which differs from declaration order. Four
    * fields are declared after the constructor, which Java permits, but as finals they must still
    * be assigned here. Adding a view therefore needs both a parameter and an assignment.
    */
   public RecordListBinding(Object component, View root, int localFieldCount, TextView firstText, TextView secondText, Guideline guideLine, ImageView firstImage, ImageView secondImage, LinearLayout headerLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout, LinearLayout footerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView firstLabel, TextView secondLabel) {
      super(component, root, localFieldCount);
      this.firstText = firstText;
      this.secondText = secondText;
      this.guideLine = guideLine;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.headerLayout = headerLayout;
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.footerLayout = footerLayout;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }

   @NonNull
   public final ImageView firstImage;
   @NonNull
   public final ImageView secondImage;
   @NonNull
   public final ConstraintLayout topLayout;
   @NonNull
   public final LinearLayout footerLayout;
}
