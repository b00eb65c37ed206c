package com.veldeza.wangpayagent.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.veldeza.wangpayagent.R;
import com.zt.commonlib.utils.RegexUtils;

/**
 * Card view with a gradient rounded background, three gradient waves along the bottom, a money
 * summary and a right-hand pill button. Setters only store values; call commit() to redraw.
 */
public class GradualWithBezierBackGround extends View {
    private RectF drawRoundRect;
    private Paint mBackGroundPaint;
    private Paint mBezierPaint;
    private int mBigTextSize;
    private Context mContext;
    private int mCornerRadius;
    private int mEndBackGroundColor;
    private int mEndBezierOneColor;
    private int mEndBezierThreeColor;
    private int mEndBezierTwoColor;
    private int mEndButtonColor;
    private int mHeight;
    String mHistoryTip;
    private Path mPath;
    int mShopCount;
    String mShopCountTip;
    private int mStartBackGroundColor;
    private int mStartBezierOneColor;
    private int mStartBezierThreeColor;
    private int mStartBezierTwoColor;
    private int mStartButtonColor;
    private Paint mTextPaint;
    private int mTipTextColor;
    private int mTipTextSize;
    int mTradeCount;
    String mTradeCountTip;
    String mTotalCount;
    String mTotalMoney;
    private int mWidth;
    private int mButtonTextColor = ColorUtils.getColor(R.color.color_mine_card_button_text);
    private int defaultPadding = SizeUtils.dp2px(16.0f);

    public GradualWithBezierBackGround(Context context) {
        this(context, null);
    }

    /**
     * Draws with mBezierPaint. Its shader is replaced here and in drawBezierPath, so each shape
     * sets its own gradient before drawing.
     */
    private void drawBackGround(Canvas canvas) {
        Shader linearGradient = new LinearGradient(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight, this.mStartBackGroundColor, this.mEndBackGroundColor, Shader.TileMode.CLAMP);
        this.mBezierPaint.setShader(linearGradient);
        this.drawRoundRect = new RectF(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight);
        int i = this.mCornerRadius;
        canvas.drawRoundRect(this.drawRoundRect, (float) i, (float) i, this.mBezierPaint);
    }

    private void drawBezierPath(Canvas canvas, Path path, int i, int i2, float f, float f2, float f3, float f4) {
        Shader linearGradient = new LinearGradient(f, f2, f3, f4, i, i2, Shader.TileMode.CLAMP);
        this.mBezierPaint.setShader(linearGradient);
        canvas.drawPath(path, this.mBezierPaint);
    }

    /**
     * SRC_ATOP only paints over pixels the background already filled in the layer, which keeps the
     * waves inside the rounded corners. For a 400x200 view: f=165, f2=100, f3=28, f4=185.
     */
    private void drawBezierWave(Canvas canvas) {
        this.mBezierPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        int i = this.mHeight;
        float f = (float) (((double) i) * 0.825d);
        int i2 = this.mWidth;
        float f2 = (float) (((double) i2) * 0.25d);
        float f3 = (float) (((double) i2) * 0.07d);
        float f4 = (float) (((double) i) * 0.925d);
        this.mPath.reset();
        this.mPath.moveTo(0.0f, f);
        this.mPath.lineTo(0.0f, (float) this.mHeight);
        this.mPath.lineTo((float) (((double) this.mWidth) * 0.8d), (float) this.mHeight);
        this.mPath.cubicTo((float) (((double) this.mWidth) * 0.4d), (float) (((double) this.mHeight) * 0.4d), (float) (((double) this.mWidth) * 0.5d), (float) (((double) this.mHeight) * 1.1d), 0.0f, f);
        drawBezierPath(canvas, this.mPath, this.mStartBezierOneColor, this.mEndBezierOneColor, 0.0f, f, (float) (((double) this.mWidth) * 0.8d), (float) this.mHeight);
        this.mPath.reset();
        this.mPath.moveTo(0.0f, f);
        this.mPath.lineTo(0.0f, (float) this.mHeight);
        this.mPath.lineTo(f2, (float) this.mHeight);
        this.mPath.quadTo(f3, f4, 0.0f, f);
        drawBezierPath(canvas, this.mPath, this.mStartBezierTwoColor, this.mEndBezierTwoColor, 0.0f, f, f2, (float) this.mHeight);
        // The third wave starts on the bottom edge at 0.42 of the width (168 for width 400). It
        // rises to 0.795 of the height (159 for height 200) at the right edge.
        int i3 = this.mHeight;
        float f5 = (float) (((double) i3) * 0.795d);
        int i4 = this.mWidth;
        float f6 = ((float) i4) * 0.42f;
        this.mPath.reset();
        this.mPath.moveTo(f6, (float) this.mHeight);
        this.mPath.lineTo((float) this.mWidth, (float) this.mHeight);
        this.mPath.lineTo((float) this.mWidth, f5);
        this.mPath.cubicTo((float) (((double) i4) * 0.75d), (float) (((double) i3) * 0.75d), (float) (((double) i4) * 0.5d), (float) (((double) i3) * 0.9d), f6, (float) this.mHeight);
        drawBezierPath(canvas, this.mPath, this.mStartBezierThreeColor, this.mEndBezierThreeColor, f6, (float) this.mHeight, (float) this.mWidth, f5);
        // Cleared so later draws with this paint, such as the button in drawRightButton, are not
        // composited with SRC_ATOP.
        this.mBezierPaint.setXfermode(null);
    }

    private void drawTipContent(Canvas canvas, String str, float f, float f2, float f3, int i) {
        this.mTextPaint.setTextSize(f);
        this.mTextPaint.setColor(i);
        canvas.drawText(str, f2, f3, this.mTextPaint);
        this.mTextPaint.setFakeBoldText(false);
    }

    /**
     * Null or empty text gives 0. The shared text paint is left at size f.
     */
    private int getTextHeight(String str, float f) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        this.mTextPaint.setTextSize(f);
        Rect rect = new Rect();
        this.mTextPaint.getTextBounds(str, 0, str.length(), rect);
        return rect.bottom - rect.top;
    }

    private void init(Context context, AttributeSet attributeSet) {
        this.mBackGroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mBackGroundPaint.setStyle(Paint.Style.FILL);
        this.mBezierPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mBezierPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.mTextPaint.setColor(this.mTipTextColor);
        this.mTextPaint.setTextSize((float) this.mTipTextSize);
        this.mPath = new Path();
    }

    /**
     * Setters do not invalidate, so call this once after a batch of setters.
     */
    public void commit() {
        invalidate();
    }

    @Deprecated
    public void drawRightButton(Canvas canvas) {
        // c is half of SizeUtils.dp2px(32) and is the arc radius. The band runs from mHeight/2 - c to
        // mHeight/2 + c; for example, c=32 and height 200 give y 68 to 132. A half circle closes
        // the left end at 0.74 of the width.
        int c = SizeUtils.dp2px(32.0f) / 2;
        float f = (float) ((this.mHeight / 2) + (c / 1));
        float f2 = f - ((float) (c * 2));
        float f3 = (float) (((double) this.mWidth) * 0.74d);
        this.mPath.reset();
        this.mPath.moveTo((float) this.mWidth, f);
        this.mPath.lineTo(f3, f);
        this.mPath.addArc(new RectF(f3 - ((float) c), f2, ((float) c) + f3, f), 90.0f, 180.0f);
        this.mPath.lineTo((float) this.mWidth, f2);
        this.mPath.lineTo((float) this.mWidth, f);
        drawBezierPath(canvas, this.mPath, this.mStartButtonColor, this.mEndButtonColor, f3, f, (float) this.mWidth, f2);
        // The tip text is centred between the arc start and the right edge, then moved 8 to the
        // left. Both bitmaps are placed relative to that text.
        float f4 = (((float) this.mWidth) + f3) / 2.0f;
        float f5 = ((((float) this.mHeight) / 2.0f) + (((float) getTextHeight(this.mHistoryTip, (float) this.mTipTextSize)) / 2.0f)) - 4.0f;
        float textWidth = (f4 - (getTextWidth(this.mHistoryTip, (float) this.mTipTextSize) / 2.0f)) - ((float) 8);
        this.mTextPaint.setFakeBoldText(true);
        drawTipContent(canvas, this.mHistoryTip, (float) this.mTipTextSize, textWidth, f5, this.mButtonTextColor);
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_alarm);
        // The alarm icon centre sits halfway between the arc start and the text start, then shifts
        // 12 to the left.
        float width = (f3 + textWidth) / 2.0f;
        float width2 = (width - (((float) decodeResource.getWidth()) / 2.0f)) - 12.0f;
        float height = (((float) this.mHeight) / 2.0f) - (((float) decodeResource.getHeight()) / 2.0f);
        Matrix matrix = new Matrix();
        matrix.postTranslate(width2, height);
        canvas.drawBitmap(decodeResource, matrix, null);
        Bitmap decodeResource2 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_arrow_right_whilt_32dp);
        float textWidth2 = ((((textWidth + ((float) this.mWidth)) + getTextWidth(this.mHistoryTip, (float) this.mTipTextSize)) / 2.0f) - ((float) decodeResource2.getWidth())) + 4.0f;
        float height2 = (((float) this.mHeight) / 2.0f) - (((float) decodeResource2.getHeight()) / 2.0f);
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(textWidth2, height2);
        canvas.drawBitmap(decodeResource2, matrix2, null);
    }

    /**
     * Null or empty text gives 0. The shared text paint is left at size f.
     */
    public float getTextWidth(String str, float f) {
        if (TextUtils.isEmpty(str)) {
            return 0.0f;
        }
        this.mTextPaint.setTextSize(f);
        return this.mTextPaint.measureText(str);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer gives SRC_ATOP only the background to composite against. Restoring
        // it before the text keeps the text out of that blend.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight, null, Canvas.ALL_SAVE_FLAG);
        drawBackGround(canvas);
        drawBezierWave(canvas);
        canvas.restoreToCount(saveLayer);
        // Texts stack downward from the padded top-left. Each baseline adds the next text's height
        // plus a fixed gap.
        float paddingLeft = (float) (getPaddingLeft() + this.defaultPadding);
        float paddingTop = (float) (getPaddingTop() + this.defaultPadding + getTextHeight(this.mTotalCount, (float) this.mTipTextSize));
        drawTipContent(canvas, this.mTotalCount, (float) this.mTipTextSize, paddingLeft, paddingTop, this.mTipTextColor);
        // Longer amounts get a smaller size. Under 7 characters use 30; 7 to 9 use 210 / length
        // with integer division (7 gives 30, 8 gives 26, 9 gives 23); 10 or more use 20.
        if (this.mTotalMoney.length() < 7) {
            this.mBigTextSize = SizeUtils.sp2px(30.0f);
        } else if (this.mTotalMoney.length() < 7 || this.mTotalMoney.length() >= 10) {
            this.mBigTextSize = SizeUtils.sp2px(20.0f);
        } else {
            this.mBigTextSize = SizeUtils.sp2px((float) (210 / this.mTotalMoney.length()));
        }
        float textHeight = paddingTop + ((float) getTextHeight(this.mTotalMoney, (float) this.mBigTextSize)) + ((float) SizeUtils.dp2px(20.0f));
        this.mTextPaint.setFakeBoldText(true);
        drawTipContent(canvas, this.mTotalMoney, (float) this.mBigTextSize, paddingLeft, textHeight, -1);
        // Both labels are reset to fixed text on every draw, so assigning mShopCountTip or
        // mTotalCount elsewhere does not last past the next draw.
        this.mShopCountTip = "总商户数";
        this.mTotalCount = "累计成交金额(元)";
        float h = textHeight + ((float) SizeUtils.dp2px(24.0f)) + ((float) getTextHeight(this.mTotalCount, (float) this.mTipTextSize));
        drawTipContent(canvas, this.mShopCountTip, (float) this.mTipTextSize, paddingLeft, h, -1);
        // The stats row holds the shop label, a 12 gap, the shop count, a 48 gap, the trade label,
        // a 12 gap and the trade count, all on baseline h.
        float textWidth = paddingLeft + getTextWidth(this.mShopCountTip, (float) this.mTipTextSize) + ((float) SizeUtils.dp2px(12.0f));
        drawTipContent(canvas, "" + this.mShopCount, (float) this.mTipTextSize, textWidth, h, -1);
        float textWidth2 = textWidth + getTextWidth("" + this.mShopCount, (float) this.mTipTextSize) + ((float) SizeUtils.dp2px(48.0f));
        drawTipContent(canvas, this.mTradeCountTip, (float) this.mTipTextSize, textWidth2, h, -1);
        drawTipContent(canvas, "" + this.mTradeCount, (float) this.mTipTextSize, textWidth2 + getTextWidth("" + this.mTradeCountTip, (float) this.mTipTextSize) + ((float) SizeUtils.dp2px(12.0f)), h, -1);
        drawRightButton(canvas);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // mWidth and mHeight stay 0 until the first layout, and all drawing geometry scales from
        // them.
        this.mWidth = i;
        this.mHeight = i2;
    }

    public GradualWithBezierBackGround setShopCount(int i) {
        this.mShopCount = i;
        return this;
    }

    public GradualWithBezierBackGround setTotalMoney(double d) {
        // Stored as formatted text. Its length picks the amount's font size in onDraw.
        this.mTotalMoney = RegexUtils.formatDouble2MoneyStr(d);
        return this;
    }

    public GradualWithBezierBackGround setTradeCount(int i) {
        this.mTradeCount = i;
        return this;
    }

    public GradualWithBezierBackGround(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GradualWithBezierBackGround(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Colours and sizes must be set before init(), which copies mTipTextColor and mTipTextSize
        // into the text paint.
        this.mStartBackGroundColor = ColorUtils.getColor(R.color.color_mine_card_bg_start);
        this.mEndBackGroundColor = ColorUtils.getColor(R.color.color_mine_card_bg_end);
        this.mStartBezierOneColor = ColorUtils.getColor(R.color.color_mine_card_bezier_one_start);
        this.mEndBezierOneColor = ColorUtils.getColor(R.color.color_mine_card_bezier_one_end);
        this.mStartBezierTwoColor = ColorUtils.getColor(R.color.color_mine_card_bezier_two_start);
        this.mEndBezierTwoColor = ColorUtils.getColor(R.color.color_mine_card_bezier_two_end);
        this.mStartBezierThreeColor = ColorUtils.getColor(R.color.color_mine_card_bezier_three_start);
        this.mEndBezierThreeColor = ColorUtils.getColor(R.color.color_mine_card_bezier_three_end);
        this.mStartButtonColor = ColorUtils.getColor(R.color.color_mine_card_button_start);
        this.mEndButtonColor = ColorUtils.getColor(R.color.color_mine_card_button_end);
        this.mButtonTextColor = ColorUtils.getColor(R.color.color_mine_card_button_text);
        this.mTipTextColor = ColorUtils.getColor(R.color.color_mine_card_tip_text);
        this.mTipTextSize = SizeUtils.sp2px(14.0f);
        this.mBigTextSize = SizeUtils.sp2px(30.0f);
        this.defaultPadding = SizeUtils.dp2px(16.0f);
        this.mCornerRadius = SizeUtils.dp2px(8.0f);
        this.mTotalCount = "累计成交金额(元)";
        this.mTotalMoney = "0.00";
        this.mShopCountTip = "总商户数";
        this.mTradeCountTip = "总交易笔数";
        this.mHistoryTip = "历史详情";
        this.mShopCount = 0;
        this.mTradeCount = 0;
        init(context, attributeSet);
    }
}
