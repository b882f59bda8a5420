package ir.ixvaro.util

import com.hjq.permissions.OnPermissionInterceptor

/**
 * Passes every outcome on to the callback unchanged. The caller's callback deals with a permanent
 * denial itself, by opening the app's settings page.
 */
class PermissionInterceptor : OnPermissionInterceptor
