// Stand-in for a library internal: only the members the app uses.
package config;

public class ConfigSource {
}
