package services;

/** The level of a dependent service, as the processing screen (ProcessRequestActivity) is told it. */
public class ServiceLevel {
}
