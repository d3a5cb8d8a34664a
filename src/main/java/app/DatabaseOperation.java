/*
 * Single-method contract: an implementer supplies the SqlCommand that stands for its request.
 */
package app;

/**
 * A database request: its SQL command.
 */
public interface DatabaseOperation {
    SqlCommand getSqlCommand();
}
