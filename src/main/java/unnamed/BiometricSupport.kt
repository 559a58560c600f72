package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat

object BiometricSupport {

  /**
   * True only when strong biometrics can be used and USE_BIOMETRIC is granted.
   */
  fun isAvailable(context: Context): Boolean {
    return canAuthenticate(context) && hasBiometricPermission(context)
  }

  fun canAuthenticate(context: Context): Boolean {
    val biometricManager = BiometricManager.from(context)
    return when (
      biometricManager.canAuthenticate(
        BiometricManager.Authenticators.BIOMETRIC_STRONG
      )
    ) {
      BiometricManager.BIOMETRIC_SUCCESS -> true
      // A device with usable hardware but nothing enrolled cannot authenticate until the user
      // enrolls.
      BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
      else -> false
    }
  }

  fun hasBiometricPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.USE_BIOMETRIC
    ) == PackageManager.PERMISSION_GRANTED
  }
}
