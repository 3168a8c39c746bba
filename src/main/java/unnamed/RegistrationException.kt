// Thrown when the account endpoint refuses to register this device (403 "device_registration_failed").
package unnamed

class RegistrationException(message: String) : Exception(message)
