package o;

/** Makes the shared references that decoded images are handed out in; ComponentFactory hands it to its decode step. */
public interface PinRequest {
}
