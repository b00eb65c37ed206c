/*
 * Slides a list row up into place by animating translationY from the row's measured height to 0.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.chad.library.adapter.base.animation.BaseAnimation

/** 列表项自下而上滑入 */
class AdapterAnimation : BaseAnimation {
    override fun animators(view: View): Array<Animator> =
        arrayOf(ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f))
}
