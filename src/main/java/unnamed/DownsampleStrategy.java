package unnamed;

import com.bumptech.glide.load.Option;

/**
 * Each strategy maps a source size and a requested size to a scale factor and a rounding
 * preference. AtMostStrategy and the power-of-two branch of ConditionalStrategy use integer
 * division, so requested sizes must be non-zero there or an ArithmeticException is thrown.
 */
public abstract class DownsampleStrategy {
    /**
     * See {@link AtMostStrategy}.
     */
    public static final DownsampleStrategy AT_MOST = new AtMostStrategy();
    /**
     * See {@link CeilPowerOfTwoStrategy}.
     */
    public static final DownsampleStrategy CEIL_POWER_OF_TWO = new CeilPowerOfTwoStrategy();
    /**
     * See {@link ConditionalStrategy}.
     */
    public static final DownsampleStrategy CONDITIONAL = new ConditionalStrategy();
    /**
     * See {@link ClampedStrategy}.
     */
    public static final DownsampleStrategy CLAMPED = new ClampedStrategy();
    /**
     * See {@link MaxRatioStrategy}.
     */
    public static final DownsampleStrategy MAX_RATIO = new MaxRatioStrategy();
    /**
     * See {@link NoneStrategy}.
     */
    public static final DownsampleStrategy NONE = new NoneStrategy();
    /**
     * The default downsampling strategy that will be used if none other is set, {@link #MAX_RATIO}.
     */
    public static final DownsampleStrategy DEFAULT = MAX_RATIO;
    /**
     * An option that defines the strategy used to downsample an image.
     */
    public static final Option<DownsampleStrategy> DOWNSAMPLE_OPTION =
            Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
                    DEFAULT);
    /**
     * Set only in the static block. Because it is always true, ConditionalStrategy always fits
     * inside the requested size and always reports QUALITY.
     */
    public static final boolean QUALITY_MODE;

    static {
        QUALITY_MODE = true;
    }

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                         int requestedHeight);

    public abstract SampleRounding getSampleRounding(int sourceWidth, int sourceHeight,
                                                     int requestedWidth, int requestedHeight);

    /**
     * Whether rounding of the sample size favours memory or quality.
     */
    public enum SampleRounding {
        /**
         * Favours lower memory use.
         */
        MEMORY,
        /**
         * Favours higher fidelity to the requested size.
         */
        QUALITY
    }

    public static class CeilPowerOfTwoStrategy extends DownsampleStrategy {
        /**
         * Example: source 1000x800, request 300x300. The ratios are 3.33 and 2.67, so fromSize is
         * ceil(3.33) = 4, which is already a power of two, and the factor is 1/4.
         */
        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Round the larger ratio up, then up again to a power of two.
            int fromSize = (int) Math.ceil(Math.max(sourceHeight / (float) requestedHeight,
                    sourceWidth / (float) requestedWidth));
            // highestOneBit(0) is 0, so the result is kept at least 1 and the divisor below never
            // becomes zero.
            int maxPowerOfTwoSize = Math.max(1, Integer.highestOneBit(fromSize));
            // The size doubles only when fromSize is not a power of two. For example, 5 gives a
            // highest bit of 4, which shifts to 8, so the factor is 1/8.
            int toPowerOfTwoSize =
                    maxPowerOfTwoSize << (maxPowerOfTwoSize < fromSize ? 1 : 0);

            return 1f / toPowerOfTwoSize;
        }

        @Override
        public SampleRounding getSampleRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleRounding.MEMORY;
        }
    }

    /**
     * Guarantees that the result after subsampling won't be smaller than the requested size, if it's
     * equal or smaller than the natural size.
     */
    public static class AtMostStrategy extends DownsampleStrategy {
        /**
         * Integer division floors both ratios, and the smaller one is taken so that neither side
         * drops below the request. Example: source 1000x800, request 300x300 gives min(2, 3) = 2,
         * so the factor is 1/2 and the result is 500x400.
         */
        @Override
        // Scale factors are inverse powers of two.
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            int powerFactor = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            // Zero means the request is larger than the source on at least one side, so the image
            // is left unscaled.
            if (powerFactor == 0) {
                return 1f;
            } else {
                return 1f / Integer.highestOneBit(powerFactor);
            }
        }

        @Override
        public SampleRounding getSampleRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleRounding.QUALITY;
        }
    }

    /**
     * Scales so that both dimensions cover the requested size.
     */
    public static class MaxRatioStrategy extends DownsampleStrategy {
        /**
         * The larger ratio makes both sides at least the requested size. The factor can exceed 1
         * and scale up. Example: source 1000x800, request 300x300 gives max(0.3, 0.375) = 0.375,
         * so the result is 375x300.
         */
        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Math.max(requestedWidth / (float) sourceWidth,
                    requestedHeight / (float) sourceHeight);
        }

        @Override
        public SampleRounding getSampleRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleRounding.QUALITY;
        }
    }

    /**
     * Same as {@link #CONDITIONAL}, but never scales up.
     */
    public static class ClampedStrategy extends DownsampleStrategy {

        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float result = CONDITIONAL.getScaleFactor(sourceWidth, sourceHeight, requestedWidth,
                    requestedHeight);
            // The factor is capped at 1, so a source smaller than the request stays at its natural
            // size.
            return Math.min(1f, result);
        }

        @Override
        public SampleRounding getSampleRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float scaleFactor = getScaleFactor(sourceWidth, sourceHeight, requestedWidth,
                    requestedHeight);
            // An exact comparison works here because the cap returns the literal 1f. When nothing
            // is downscaled, QUALITY is reported in either mode.
            if (scaleFactor == 1f) {
                return SampleRounding.QUALITY;
            }

            return CONDITIONAL.getSampleRounding(sourceWidth, sourceHeight, requestedWidth,
                    requestedHeight);
        }
    }

    /**
     * Fits the image within the requested size when {@link #QUALITY_MODE} is set, otherwise
     * downsamples by powers of two favouring memory.
     */
    public static class ConditionalStrategy extends DownsampleStrategy {

        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (QUALITY_MODE) {
                // The smaller ratio keeps both sides within the request. Example: source 1000x800,
                // request 300x300 gives min(0.3, 0.375) = 0.3, so the result is 300x240.
                return Math.min(requestedWidth / (float) sourceWidth,
                        requestedHeight / (float) sourceHeight);
            } else {
                int powerFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                if (powerFactor == 0) {
                    return 1f;
                } else {
                    return 1f / Integer.highestOneBit(powerFactor);
                }
            }
        }

        @Override
        public SampleRounding getSampleRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (QUALITY_MODE) {
                return SampleRounding.QUALITY;
            } else {
                return SampleRounding.MEMORY;
            }
        }
    }

    /**
     * Always keeps the source size, with a factor of 1.
     */
    public static class NoneStrategy extends DownsampleStrategy {
        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1f;
        }

        @Override
        public SampleRounding getSampleRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleRounding.QUALITY;
        }
    }
}
