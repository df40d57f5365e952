// Stand-in for the UMP SDK's consent-form configuration (none exists: no form is ever needed).
package ump;

public final class FormConfig {
}
