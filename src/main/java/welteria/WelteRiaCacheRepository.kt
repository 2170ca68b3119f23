package welteria

/** The eye-care settings store, under the name VisualSensorService injects it by (the Hilt set builds app.health.WelteRiaSettings). */
typealias WelteRiaCacheRepository = app.health.WelteRiaSettings
