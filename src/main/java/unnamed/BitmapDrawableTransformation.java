/*
 * Adapts a Bitmap transformation so Glide can apply it to Drawable resources. The drawable is
 * first converted into a Bitmap resource, the wrapped transformation runs on that, and a changed
 * result is wrapped back as a drawable resource. The disk cache key, equals and hashCode all come
 * from the wrapped transformation alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import java.security.MessageDigest;

public class BitmapDrawableTransformation implements ResourceTransformation<Drawable> {
    public final ResourceTransformation<Bitmap> transformation;
    public final boolean throwIfUnconvertible;

    public BitmapDrawableTransformation(ResourceTransformation<Bitmap> transformation, boolean throwIfUnconvertible) {
        this.transformation = transformation;
        this.throwIfUnconvertible = throwIfUnconvertible;
    }

    @Override
    public Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> result = BitmapTransformUtils.convert(bitmapPool, drawable, outWidth, outHeight);
        if (result != null) {
            Resource<Bitmap> transformedResource = this.transformation.transform(context, result, outWidth, outHeight);
            // A result equal to the converted input means the transformation changed nothing; the
            // temporary Bitmap resource is then recycled and the original Drawable resource is
            // returned as is, so no new drawable is created.
            if (!transformedResource.equals(result)) {
                return this.bitmapToDrawable(context, transformedResource);
            } else {
                transformedResource.recycle();
                return resource;
            }
        } else if (this.throwIfUnconvertible) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        } else {
            return resource;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }

    public ResourceTransformation<BitmapDrawable> asBitmapDrawableTransformation() {
        // Returns this same instance retyped through a raw cast; no new object is made, and the
        // cast works at runtime because generics are erased.
        return (ResourceTransformation<BitmapDrawable>) (ResourceTransformation) this;
    }

    public final Resource<Drawable> bitmapToDrawable(Context context, Resource<Bitmap> bitmapResource) {
        return (Resource<Drawable>) (Resource) BitmapDrawableFactory.obtain(context.getResources(), bitmapResource);
    }

    @Override
    public boolean equals(Object obj) {
        // throwIfUnconvertible is not compared, so two wrappers around equal transformations count
        // as equal and share a cache key.
        if (obj instanceof BitmapDrawableTransformation) {
            BitmapDrawableTransformation other = (BitmapDrawableTransformation) obj;
            return this.transformation.equals(other.transformation);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.transformation.hashCode();
    }

}
