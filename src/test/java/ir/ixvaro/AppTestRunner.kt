package ir.ixvaro

import android.content.Intent
import android.content.ServiceConnection
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowContextImpl
import java.lang.reflect.Method

/**
 * Robolectric, doing one more part of Android's start: the manifest's content providers (Firebase's
 * init provider among them) are installed before the Application's onCreate, as Android does; and a
 * service the manifest does not declare cannot be bound ([ManifestServiceBinding]).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** The test's activities are closed (TestApp.closeAll) before Robolectric resets for the next test. */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val testApp = bootstrappedMethod.declaringClass.classLoader.loadClass("ir.ixvaro.TestApp")
        testApp.getMethod("closeAll").invoke(testApp.getField("INSTANCE").get(null))
        super.afterTest(method, bootstrappedMethod)
    }
}

/**
 * bindService answers as Android does: false for a service the manifest does not declare. Robolectric
 * would connect it with a null binder, which Android never hands to onServiceConnected (Firebase
 * Sessions' client then throws on a background thread, and Crashlytics' handler exits the VM).
 * Installed for every test by src/test/resources/robolectric.properties.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class ManifestServiceBinding : ShadowContextImpl() {
    @Implementation
    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean =
        RuntimeEnvironment.getApplication().packageManager.resolveService(service, 0) != null &&
            super.bindService(service, conn, flags)
}
