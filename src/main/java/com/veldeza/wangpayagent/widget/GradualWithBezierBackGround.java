/*
 * Custom view that paints a summary card. The card is a rounded rectangle with a diagonal gradient
 * and three gradient-filled waves along its bottom. On top of it go a caption, a large money
 * amount, a row of shop and trade counts, and a pill-shaped button on the right with a label and
 * two icons. onDraw draws the background and waves into an offscreen layer so the waves blend only
 * onto the card, then draws the text and button straight onto the canvas. All geometry is derived
 * from mWidth and mHeight, recorded by onSizeChanged. The setters store values and return the view
 * for chaining, and commit requests a redraw.
 */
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
    /**
     * Set only by onSizeChanged. Every coordinate below is a fraction of, or an offset from, these
     * two values.
     */
    private int mHeight;
    String mHistoryTip;
    /**
     * One path is shared by every shape, and each drawing step resets it first.
     */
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

    private void drawBackGround(Canvas canvas) {
        // The gradient runs from the top-left corner to the bottom-right corner. mBezierPaint has
        // no xfermode at this point because drawBezierWave clears it when it finishes.
        this.mBezierPaint.setShader(new LinearGradient(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight, this.mStartBackGroundColor, this.mEndBackGroundColor, Shader.TileMode.CLAMP));
        this.drawRoundRect = new RectF(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight);
        canvas.drawRoundRect(this.drawRoundRect, (float) this.mCornerRadius, (float) this.mCornerRadius, this.mBezierPaint);
    }

    private void drawBezierPath(Canvas canvas, Path path, int startColor, int endColor, float x0, float y0, float x1, float y1) {
        // The gradient axis runs from (x0, y0) to (x1, y1) and is set for each shape. Colors are
        // clamped beyond its ends.
        this.mBezierPaint.setShader(new LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawPath(path, this.mBezierPaint);
    }

    /**
     * SRC_ATOP only paints over pixels the background already filled in the layer, which keeps the
     * waves inside the rounded corners. For a 400x200 view: waveStartY=165, waveTwoEndX=100,
     * waveTwoControlX=28, waveTwoControlY=185.
     */
    private void drawBezierWave(Canvas canvas) {
        this.mBezierPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        float waveStartY = (float) (((double) this.mHeight) * 0.825d);
        float waveTwoEndX = (float) (((double) this.mWidth) * 0.25d);
        float waveTwoControlX = (float) (((double) this.mWidth) * 0.07d);
        float waveTwoControlY = (float) (((double) this.mHeight) * 0.925d);
        this.mPath.reset();
        // First wave: from the left edge at 82.5% height down to the bottom corner, along the
        // bottom to 80% of the width, then a cubic curve back. For 400x200 the bottom edge ends at
        // x=320, and the controls are (160, 80) and (200, 220).
        this.mPath.moveTo(0.0f, waveStartY);
        this.mPath.lineTo(0.0f, (float) this.mHeight);
        this.mPath.lineTo((float) (((double) this.mWidth) * 0.8d), (float) this.mHeight);
        this.mPath.cubicTo((float) (((double) this.mWidth) * 0.4d), (float) (((double) this.mHeight) * 0.4d), (float) (((double) this.mWidth) * 0.5d), (float) (((double) this.mHeight) * 1.1d), 0.0f, waveStartY);
        drawBezierPath(canvas, this.mPath, this.mStartBezierOneColor, this.mEndBezierOneColor, 0.0f, waveStartY, (float) (((double) this.mWidth) * 0.8d), (float) this.mHeight);
        this.mPath.reset();
        // The second wave is a small wedge in the bottom-left corner, closed by one quadratic
        // curve.
        this.mPath.moveTo(0.0f, waveStartY);
        this.mPath.lineTo(0.0f, (float) this.mHeight);
        this.mPath.lineTo(waveTwoEndX, (float) this.mHeight);
        this.mPath.quadTo(waveTwoControlX, waveTwoControlY, 0.0f, waveStartY);
        drawBezierPath(canvas, this.mPath, this.mStartBezierTwoColor, this.mEndBezierTwoColor, 0.0f, waveStartY, waveTwoEndX, (float) this.mHeight);
        float waveThreeEndY = (float) (((double) this.mHeight) * 0.795d);
        float waveThreeStartX = ((float) this.mWidth) * 0.42f;
        this.mPath.reset();
        // The third wave fills the bottom right: from 42% of the width along the bottom to the
        // right edge, up to 79.5% height, then a cubic curve back. For 400x200 it spans x 168 to
        // 400 and rises to y 159.
        this.mPath.moveTo(waveThreeStartX, (float) this.mHeight);
        this.mPath.lineTo((float) this.mWidth, (float) this.mHeight);
        this.mPath.lineTo((float) this.mWidth, waveThreeEndY);
        this.mPath.cubicTo((float) (((double) this.mWidth) * 0.75d), (float) (((double) this.mHeight) * 0.75d), (float) (((double) this.mWidth) * 0.5d), (float) (((double) this.mHeight) * 0.9d), waveThreeStartX, (float) this.mHeight);
        drawBezierPath(canvas, this.mPath, this.mStartBezierThreeColor, this.mEndBezierThreeColor, waveThreeStartX, (float) this.mHeight, (float) this.mWidth, waveThreeEndY);
        // The xfermode is cleared so later draws with this paint, including the next
        // drawBackGround, use normal blending.
        this.mBezierPaint.setXfermode(null);
    }

    private void drawTipContent(Canvas canvas, String text, float textSize, float x, float y, int color) {
        this.mTextPaint.setTextSize(textSize);
        this.mTextPaint.setColor(color);
        canvas.drawText(text, x, y, this.mTextPaint);
        // Bold is reset after every draw, so setFakeBoldText(true) just before a call affects only
        // that one text.
        this.mTextPaint.setFakeBoldText(false);
    }

    /**
     * Null or empty text gives 0. The shared text paint is left at size textSize.
     */
    private int getTextHeight(String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        this.mTextPaint.setTextSize(textSize);
        Rect rect = new Rect();
        this.mTextPaint.getTextBounds(text, 0, text.length(), rect);
        // This is the height of the text's tight glyph bounds, not the font's line height, so it
        // changes with the characters drawn.
        return rect.bottom - rect.top;
    }

    private void init(Context context, AttributeSet attributeSet) {
        this.mBackGroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mBackGroundPaint.setStyle(Paint.Style.FILL);
        this.mBezierPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mBezierPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // These are only starting values. drawTipContent sets the size and color again on every
        // call.
        this.mTextPaint.setColor(this.mTipTextColor);
        this.mTextPaint.setTextSize((float) this.mTipTextSize);
        this.mPath = new Path();
    }

    public void commit() {
        // The setters do not redraw on their own, so call this after changing values.
        invalidate();
    }

    @Deprecated
    public void drawRightButton(Canvas canvas) {
        // radius is half of SizeUtils.dp2px(32). The band runs from mHeight/2 - radius to
        // mHeight/2 + radius; for example, radius=32 and height 200 give y 68 to 132. A half circle
        // closes the left end at 0.74 of the width.
        int radius = SizeUtils.dp2px(32.0f) / 2;
        float bottom = (float) ((this.mHeight / 2) + radius);
        float top = bottom - ((float) (radius * 2));
        float arcX = (float) (((double) this.mWidth) * 0.74d);
        // The button outline is a straight bottom edge from the right side to arcX, a left half
        // circle swept from 90 to 270 degrees, and a top edge back to the right side.
        this.mPath.reset();
        this.mPath.moveTo((float) this.mWidth, bottom);
        this.mPath.lineTo(arcX, bottom);
        this.mPath.addArc(new RectF(arcX - ((float) radius), top, ((float) radius) + arcX, bottom), 90.0f, 180.0f);
        this.mPath.lineTo((float) this.mWidth, top);
        this.mPath.lineTo((float) this.mWidth, bottom);
        drawBezierPath(canvas, this.mPath, this.mStartButtonColor, this.mEndButtonColor, arcX, bottom, (float) this.mWidth, top);
        float centerX = (((float) this.mWidth) + arcX) / 2.0f;
        // drawText takes a baseline, so placing it half the text height below the middle centers
        // the label vertically, then it is raised 4 px.
        float baseline = ((((float) this.mHeight) / 2.0f) + (((float) getTextHeight(this.mHistoryTip, (float) this.mTipTextSize)) / 2.0f)) - 4.0f;
        // The label is centered between arcX and the right edge, then shifted 8 px left.
        float textX = (centerX - (getTextWidth(this.mHistoryTip, (float) this.mTipTextSize) / 2.0f)) - ((float) 8);
        this.mTextPaint.setFakeBoldText(true);
        drawTipContent(canvas, this.mHistoryTip, (float) this.mTipTextSize, textX, baseline, this.mButtonTextColor);
        Bitmap alarm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_alarm);
        // The alarm icon is centered midway between arcX and the label start, moved 12 px further
        // left, and centered vertically.
        float alarmCenterX = (arcX + textX) / 2.0f;
        float alarmX = (alarmCenterX - (((float) alarm.getWidth()) / 2.0f)) - 12.0f;
        float alarmY = (((float) this.mHeight) / 2.0f) - (((float) alarm.getHeight()) / 2.0f);
        Matrix matrix = new Matrix();
        matrix.postTranslate(alarmX, alarmY);
        canvas.drawBitmap(alarm, matrix, null);
        Bitmap arrow = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_arrow_right_whilt_32dp);
        // The arrow's right edge lands 4 px past the midpoint between the label end and the view's
        // right edge.
        float arrowX = ((((textX + ((float) this.mWidth)) + getTextWidth(this.mHistoryTip, (float) this.mTipTextSize)) / 2.0f) - ((float) arrow.getWidth())) + 4.0f;
        float arrowY = (((float) this.mHeight) / 2.0f) - (((float) arrow.getHeight()) / 2.0f);
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(arrowX, arrowY);
        canvas.drawBitmap(arrow, matrix2, null);
    }

    /**
     * Null or empty text gives 0. The shared text paint is left at size textSize.
     */
    public float getTextWidth(String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            return 0.0f;
        }
        this.mTextPaint.setTextSize(textSize);
        return this.mTextPaint.measureText(text);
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
        // Text starts defaultPadding inside the view's own left padding.
        float paddingLeft = (float) (getPaddingLeft() + this.defaultPadding);
        // Adding the caption height turns the top padding into the caption's baseline.
        float paddingTop = (float) (getPaddingTop() + this.defaultPadding + getTextHeight(this.mTotalCount, (float) this.mTipTextSize));
        drawTipContent(canvas, this.mTotalCount, (float) this.mTipTextSize, paddingLeft, paddingTop, this.mTipTextColor);
        // The amount's font size shrinks with its string length. Under 7 characters it is 30sp.
        // For 7 to 9 characters it is 210/length sp with integer division, so 7 gives 30, 8 gives
        // 26 and 9 gives 23. For 10 or more it is 20sp.
        if (this.mTotalMoney.length() < 7) {
            this.mBigTextSize = SizeUtils.sp2px(30.0f);
        } else if (this.mTotalMoney.length() < 7 || this.mTotalMoney.length() >= 10) {
            this.mBigTextSize = SizeUtils.sp2px(20.0f);
        } else {
            this.mBigTextSize = SizeUtils.sp2px((float) (210 / this.mTotalMoney.length()));
        }
        // The amount's baseline is the caption baseline plus the amount's height plus 20dp.
        float textHeight = paddingTop + ((float) getTextHeight(this.mTotalMoney, (float) this.mBigTextSize)) + ((float) SizeUtils.dp2px(20.0f));
        this.mTextPaint.setFakeBoldText(true);
        // -1 is opaque white as an ARGB int.
        drawTipContent(canvas, this.mTotalMoney, (float) this.mBigTextSize, paddingLeft, textHeight, -1);
        this.mShopCountTip = "总商户数";
        this.mTotalCount = "累计成交金额(元)";
        // The stats baseline is the amount baseline plus 24dp plus the caption's height.
        float statsBaseline = textHeight + ((float) SizeUtils.dp2px(24.0f)) + ((float) getTextHeight(this.mTotalCount, (float) this.mTipTextSize));
        drawTipContent(canvas, this.mShopCountTip, (float) this.mTipTextSize, paddingLeft, statsBaseline, -1);
        // The stats row holds the shop label, a 12 gap, the shop count, a 48 gap, the trade label,
        // a 12 gap and the trade count, all on statsBaseline.
        float shopCountX = paddingLeft + getTextWidth(this.mShopCountTip, (float) this.mTipTextSize) + ((float) SizeUtils.dp2px(12.0f));
        drawTipContent(canvas, "" + this.mShopCount, (float) this.mTipTextSize, shopCountX, statsBaseline, -1);
        float tradeTipX = shopCountX + getTextWidth("" + this.mShopCount, (float) this.mTipTextSize) + ((float) SizeUtils.dp2px(48.0f));
        drawTipContent(canvas, this.mTradeCountTip, (float) this.mTipTextSize, tradeTipX, statsBaseline, -1);
        // The x of the trade count is measured from the width of mTradeCountTip.
        drawTipContent(canvas, "" + this.mTradeCount, (float) this.mTipTextSize, tradeTipX + getTextWidth("" + this.mTradeCountTip, (float) this.mTipTextSize) + ((float) SizeUtils.dp2px(12.0f)), statsBaseline, -1);
        // The button is drawn last, outside the offscreen layer, so it sits on top of everything
        // else.
        drawRightButton(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        // The size is only stored here. onDraw uses it on the next pass.
        this.mHeight = h;
    }

    public GradualWithBezierBackGround setShopCount(int shopCount) {
        this.mShopCount = shopCount;
        return this;
    }

    public GradualWithBezierBackGround setTotalMoney(double totalMoney) {
        // The length of the formatted string picks the amount's font size in onDraw.
        this.mTotalMoney = RegexUtils.formatDouble2MoneyStr(totalMoney);
        return this;
    }

    public GradualWithBezierBackGround setTradeCount(int tradeCount) {
        this.mTradeCount = tradeCount;
        return this;
    }

    public GradualWithBezierBackGround(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GradualWithBezierBackGround(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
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
        // These defaults are drawn until the setters change them: zero counts and the amount 0.00.
        this.mTotalMoney = "0.00";
        this.mShopCountTip = "总商户数";
        this.mTradeCountTip = "总交易笔数";
        this.mHistoryTip = "历史详情";
        this.mShopCount = 0;
        this.mTradeCount = 0;
        // init runs last because it copies mTipTextColor and mTipTextSize, set above, into the
        // text paint.
        init(context, attributeSet);
    }
}
