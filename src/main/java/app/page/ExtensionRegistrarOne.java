/*
 * Offers a register hook for an ExtensionRegistryLite; its body is empty, so the registry is left
 * unchanged.
 */
package app.page;

public final class ExtensionRegistrarOne {
  public static void register(com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
