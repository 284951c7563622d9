package com.app.core.data.config;

/**
 * App-wide settings that a portal Connection carries alongside its session. The base URLs
 * themselves come from the SHSession.
 */
public class AppConfig {
}
