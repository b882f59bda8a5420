package ir.ixvaro.services;

/**
 * Entry point through which an existing IxvaRoService instance receives its field dependencies.
 */
public interface IxvaRoService_GeneratedInjector {
  void injectIxvaRoService(IxvaRoService ixvaRoService);
}
