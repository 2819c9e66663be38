/*
 * Declares one call that sets uniform text auto-sizing from minimum, maximum, step and unit.
 */
package unnamed;

public interface AutoSizeConfigurable {
    void setAutoSizeTextTypeUniformWithConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit);
}
