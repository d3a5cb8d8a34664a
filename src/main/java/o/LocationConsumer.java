package o;

/** Takes each location delivered; reflect.LocationConsumer under this name. */
public interface LocationConsumer extends reflect.LocationConsumer {
}
