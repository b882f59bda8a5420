/*
 * Declares the one method a component implements to inject PermissionFragment's members.
 */
package ir.ixvaro.view.profile.permission;

public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
