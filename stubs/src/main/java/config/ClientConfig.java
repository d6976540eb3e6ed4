// Stand-in for a Play services client library type: only the members the app uses.
package config;

public class ClientConfig {
}
