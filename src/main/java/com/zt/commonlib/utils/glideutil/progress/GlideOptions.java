/*
 * RequestOptions subclass whose overrides call the RequestOptions method and cast the result back,
 * so chained calls keep the GlideOptions type. The static factories start from a new GlideOptions
 * and apply one setting. The six factories that take no argument build their instance once and
 * store it in a static field. They mark it autoClone, so callers share it and any change made
 * through it lands on a copy.
 */
package com.zt.commonlib.utils.glideutil.progress;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Each stays null until its factory first runs. After that it holds a locked, autoClone
     * instance that is returned on every later call.
     */
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    public static GlideOptions bitmapTransform(Transformation transformation) {
        // Built fresh each call because the transformation differs per caller, so there is nothing
        // to cache.
        return new GlideOptions().transform(transformation);
    }

    public static GlideOptions centerCropTransform() {
        if (centerCropTransform2 == null) {
            // autoClone is needed on a shared instance: without it, one caller chaining a setting
            // onto it would change the options every other caller gets.
            centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    public static GlideOptions circleCropTransform() {
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    public static GlideOptions decodeTypeOf(Class<?> clazz) {
        return new GlideOptions().decode(clazz);
    }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    public static GlideOptions encodeQualityOf(int value) {
        return new GlideOptions().encodeQuality(value);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    public static GlideOptions formatOf(DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    /**
     * The frame time is in microseconds, matching the frameTimeMicros parameter of frame.
     */
    public static GlideOptions frameOf(long frame) {
        return new GlideOptions().frame(frame);
    }

    public static GlideOptions noAnimation() {
        if (noAnimation5 == null) {
            noAnimation5 = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimation5;
    }

    public static GlideOptions noTransformation() {
        if (noTransformation4 == null) {
            noTransformation4 = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformation4;
    }

    public static <T> GlideOptions option(Option<T> option, T t) {
        // The value is stored under the given option key, and a second set on the same key
        // replaces the first.
        return (new GlideOptions()).set(option, t);
    }

    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().override(width, height);
    }

    public static GlideOptions placeholderOf(Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    public static GlideOptions priorityOf(Priority priority) {
        return new GlideOptions().priority(priority);
    }

    public static GlideOptions signatureOf(Key signature) {
        return new GlideOptions().signature(signature);
    }

    public static GlideOptions sizeMultiplierOf(float value) {
        return new GlideOptions().sizeMultiplier(value);
    }

    public static GlideOptions skipMemoryCacheOf(boolean value) {
        return new GlideOptions().skipMemoryCache(value);
    }

    /**
     * Glide reads the timeout in milliseconds.
     */
    public static GlideOptions timeoutOf(int value) {
        return new GlideOptions().timeout(value);
    }

    public static GlideOptions errorOf(int id) {
        return new GlideOptions().error(id);
    }

    /**
     * The single value is used for both width and height, so overrideOf(200) equals
     * overrideOf(200, 200).
     */
    public static GlideOptions overrideOf(int value) {
        return new GlideOptions().override(value);
    }

    public static GlideOptions placeholderOf(int id) {
        return new GlideOptions().placeholder(id);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions options) {
        // Settings that the given options set are copied onto these, overriding the existing
        // values.
        return (GlideOptions)super.apply(options);
    }

    @Override
    public GlideOptions autoClone() {
        // The cast holds because the base returns this same object.
        return (GlideOptions)super.autoClone();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions)super.centerCrop();
    }

    @Override
    public GlideOptions centerInside() {
        return (GlideOptions)super.centerInside();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions)super.circleCrop();
    }

    @Override
    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions)super.decode(resourceClass);
    }

    @Override
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions)super.disallowHardwareConfig();
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions)super.dontAnimate();
    }

    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions)super.dontTransform();
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions)super.downsample(strategy);
    }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideOptions)super.encodeFormat(format);
    }

    @Override
    public GlideOptions encodeQuality(int quality) {
        return (GlideOptions)super.encodeQuality(quality);
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions)super.fitCenter();
    }

    @Override
    public GlideOptions format(DecodeFormat format) {
        return (GlideOptions)super.format(format);
    }

    @Override
    public GlideOptions frame(long frameTimeMicros) {
        return (GlideOptions)super.frame(frameTimeMicros);
    }

    @Override
    public GlideOptions lock() {
        // After lock, a further change throws IllegalStateException unless autoClone is also set;
        // autoClone locks as well.
        return (GlideOptions)super.lock();
    }

    /**
     * With true, the load fails rather than fetching when the resource is not already cached.
     */
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions)super.onlyRetrieveFromCache(flag);
    }

    /**
     * Unlike centerCrop, the optional variants skip resource types that have no matching
     * transformation instead of failing.
     */
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions)super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions)super.optionalCenterInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions)super.optionalCircleCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions)super.optionalFitCenter();
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions)super.priority(priority);
    }

    @Override
    public <Y> GlideOptions set(Option<Y> option, Y y) {
        return (GlideOptions)super.set(option, y);
    }

    @Override
    public GlideOptions signature(Key signature) {
        return (GlideOptions)super.signature(signature);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions)super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        // The theme is used when resolving resource IDs given to placeholder, error and fallback.
        return (GlideOptions)super.theme(theme);
    }

    @Override
    public GlideOptions timeout(int timeout) {
        return (GlideOptions)super.timeout(timeout);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideOptions transforms(Transformation... transformations) {
        return (GlideOptions)super.transforms(transformations);
    }

    @Override
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions)super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideOptions clone() {
        // Object.clone keeps the runtime class, so the copy is a GlideOptions and the cast holds.
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions)super.error(drawable);
    }

    @Override
    public GlideOptions fallback(Drawable drawable) {
        // Shown when the model to load is null, where error covers a load that fails.
        return (GlideOptions)super.fallback(drawable);
    }

    @Override
    public GlideOptions optionalTransform(Transformation transformation) {
        return (GlideOptions)super.optionalTransform(transformation);
    }

    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions)super.override(width, height);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions)super.placeholder(drawable);
    }

    @Override
    public GlideOptions error(int resId) {
        return (GlideOptions)super.error(resId);
    }

    @Override
    public GlideOptions fallback(int resId) {
        return (GlideOptions)super.fallback(resId);
    }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        // Applies only to resources of resourceClass; loads of other types ignore it.
        return (GlideOptions)super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public GlideOptions override(int size) {
        // One size for both dimensions, in pixels.
        return (GlideOptions)super.override(size);
    }

    @Override
    public GlideOptions placeholder(int resId) {
        return (GlideOptions)super.placeholder(resId);
    }

    @Override
    public GlideOptions transform(Transformation transformation) {
        return (GlideOptions)super.transform(transformation);
    }

    @Override
    @SafeVarargs
    public final GlideOptions transform(Transformation... transformations) {
        // Several transformations are applied in the order given, one after another.
        return (GlideOptions)super.transform(transformations);
    }

    @Override
    public <Y> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        // Unlike optionalTransform, this binds the transformation to resourceClass as a required
        // step.
        return (GlideOptions)super.transform(resourceClass, transformation);
    }
}
