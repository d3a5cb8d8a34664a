package reflect;

import java.io.IOException;

/**
 * ThrowingSupplier is a supplier interface which can throw an exception
 *
 * It is similar to Java's Supplier, but is allowed to throw an exception during the get method
 */
public interface ThrowingSupplier<Result> {

    /**
     * Return the result from this supplier
     *
     * @return result
     * @throws IOException if there is an error producing the result
     */
    Result get() throws IOException;

}
