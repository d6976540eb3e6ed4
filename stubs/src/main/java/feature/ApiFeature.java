// Stand-in for a Play services client library type: only the members the app uses.
package feature;

public class ApiFeature {
}
