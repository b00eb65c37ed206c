/*
 * A bottom-tab item view that inflates its layout into itself and keeps references to an icon, a
 * title and a message badge. initialize loads the unchecked and checked drawables from resource
 * ids and sets the title, but the icon first appears only when setChecked runs. setChecked swaps
 * the icon and title colour and records the state in mChecked. The two drawable setters read that
 * state, so a replacement drawable shows at once only when it matches the current state. Badge
 * calls go straight to the RoundMessageView.
 */
package com.zt.commonlib.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zt.commonlib.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 普通样式的Item View
 *
 */
public class NormalItemView extends BaseTabItem {

    private final TextView mTitle;
    private final RoundMessageView mMessages;

    private ImageView mIcon;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    /**
     * Both colours are applied only by setChecked, so changing them through the setters below
     * takes effect on the next setChecked call.
     */
    private int mDefaultTextColor = 0xFF666666;

    private int mCheckedTextColor = 0xFFFFFFFF;

    /**
     * Starts false and is read by the drawable setters to decide whether the visible icon must
     * change.
     */
    private boolean mChecked;

    public NormalItemView(Context context) {
        this(context, null);
    }

    public NormalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Passing attachToRoot as true adds the inflated children to this view, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.common_item_tab_normal, this, true);

        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
        mMessages = findViewById(R.id.messages);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the library's own NormalItemView class name to accessibility services instead of
        // this class's name.
        return me.majiajie.pagerbottomtabstrip.item.NormalItemView.class.getName();
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    /**
     * 初始化Item标题和图片
     *
     * @param defaultDrawable 未选中时图片
     * @param selectedDrawable 选中时图片
     * @param title Item文本标题
     */
    public void initialize(int defaultDrawable, int selectedDrawable, String title) {

        // ContextCompat resolves the ids against the current theme, and the icon is not updated
        // here.
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultDrawable);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), selectedDrawable);
        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {

        if (checked) {
            mIcon.setImageDrawable(mCheckedDrawable);
            mTitle.setTextColor(mCheckedTextColor);
        } else {
            mIcon.setImageDrawable(mDefaultDrawable);
            mTitle.setTextColor(mDefaultTextColor);
        }
        // Stored after the views change so that later drawable setter calls see the new state.
        this.mChecked = checked;
    }

    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {

        this.mDefaultDrawable = defaultDrawable;

        // An unchecked item shows the new drawable immediately, while a checked item keeps its
        // icon until setChecked(false).
        if (!mChecked) {
            mIcon.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setMessageNumber(number);
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {

        this.mCheckedDrawable = selectedDrawable;

        if (mChecked) {
            mIcon.setImageDrawable(selectedDrawable);
        }
    }

    /**
     * 设置选中时文本颜色
     */
    public void setTextCheckedColor(int color) {
        // Only stored here, so the title colour changes on the next setChecked(true).
        this.mCheckedTextColor = color;
    }

    /**
     * 设置未选中时文本颜色
     */
    public void setTextDefaultColor(int color) {
        this.mDefaultTextColor = color;
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }


}
