package o;

/**
 * Gives the Schema handler for values of the given class.
 */
interface SchemaFactory
{
     <T> Schema<T> createSchema(final Class<T> p0);
}
