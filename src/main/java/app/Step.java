/*
 * Declares a single pipeline stage that may fail with IOException while transforming its payload.
 */
package app;

import java.io.IOException;

/**
 * One step of a pipeline: takes a payload and gives the payload the next step gets.
 */
public interface Step {
    Payload apply(Payload payload, StepContext context) throws IOException;
}
