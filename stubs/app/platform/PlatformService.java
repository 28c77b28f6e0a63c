// Stand-in for the platform service a measurement context hands out (its clock) and that Firebase
// components ask a provider for.
package app.platform;

public interface PlatformService {
}
