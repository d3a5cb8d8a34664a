package o;

/** Makes the disk-cache key of an image request. */
public interface convertUriIconsToBitmapIcons {
    lambdaallowAnyComponent10 onTransact(getNamedColorStateListFromInt request);
}
