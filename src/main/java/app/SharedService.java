package app;

/**
 * The process-wide service that SharedServiceImpl provides.
 */
public interface SharedService {
}
