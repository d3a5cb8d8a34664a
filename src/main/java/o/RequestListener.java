package o;

/**
 * The two asBinder overloads differ only by parameter list, so the arguments choose the one
 * called.
 */
public interface RequestListener extends ProducerListener {
    void RemoteActionCompatParcelizer(PipelineImageRequest source, String message, boolean flag);

    void asBinder(PipelineImageRequest source, Object value, String message, boolean flag);

    void asBinder(String message);

    void onTransact(PipelineImageRequest source, String message, Throwable error, boolean flag);
}
