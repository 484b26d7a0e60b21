package model;

/** A service that depends on the processed request's, as the processing screen (ProcessRequestActivity) is told it. */
public class DependentService {
}
