package o;

/**
 * Gives the Schema handler for values of the given class.
 */
interface SchemaFactory
{
     <T> Schema<T> read(final Class<T> p0);
}
