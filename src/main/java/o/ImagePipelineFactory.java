/*
 * A factory object is kept in instance, and onTransact returns it. createImagePipeline builds a
 * pipeline over the factory's decoded cache. The animated-image factory passed in is returned
 * unchanged by its getter.
 */
package o;

import app.Cache;
import app.CacheKey;
import app.CachedImage;

/** Makes the image pipeline; one instance serves the process once it is set up. */
public class ImagePipelineFactory {
    /** The pipeline made by the first instance asked for one, shared afterwards. */
    public static ImagePipeline imagePipeline;
    /** The instance set up for the process, or null before set-up. */
    static ImagePipelineFactory instance;

    private final Cache<CacheKey, CachedImage> decodedCache;
    private final AnimatedFactory animatedFactory;

    public ImagePipelineFactory(Cache<CacheKey, CachedImage> decodedCache, AnimatedFactory animatedFactory) {
        this.decodedCache = decodedCache;
        this.animatedFactory = animatedFactory;
    }

    /** The instance set up for the process (the protector's call key and arguments are not used). */
    public static Object onTransact(Object[] args, int key, int negatedKey, int time) {
        // Nothing is built on demand here: when instance is unset, the call throws
        // NullPointerException with a set-up message.
        if (instance == null) {
            throw new NullPointerException("The image pipeline factory was not initialized");
        }
        return instance;
    }

    /** A new pipeline over this factory's caches. */
    public ImagePipeline createImagePipeline() {
        // Each call returns a new ImagePipeline, but all of them share this factory's decodedCache
        // instance.
        return new ImagePipeline(decodedCache);
    }

    /** The support of animated images, or null when there is none. */
    public AnimatedFactory getAnimatedFactory() {
        return animatedFactory;
    }
}
