/*
 * Checks through JUnit tests that ParserDescriptorAssert compares each of the four descriptor
 * properties: id, name, pattern and url. One test runs a chain of matching checks, the other a
 * failing call for each property and one for a null descriptor.
 */
package edu.hm.hafner.analysis.descriptor;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.descriptor.ParserDescriptorAssert.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Tests the class {@link ParserDescriptorAssert}.
 */
class ParserDescriptorAssertTest {
    private static final ParserDescriptor DESCRIPTOR = new ParserDescriptor(
            "checkstyle", "CheckStyle", "**/checkstyle-result.xml", "https://checkstyle.org");

    @Test
    void shouldPassOnMatchingValues() {
        // All four checks chain on one assert object and pass on exactly the values given to the
        // constructor.
        assertThat(DESCRIPTOR).hasId("checkstyle")
                .hasName("CheckStyle")
                .hasPattern("**/checkstyle-result.xml")
                .hasUrl("https://checkstyle.org");
    }

    @Test
    void shouldFailWithExpectedAndActualValue() {
        // Each failure message must contain both the expected and the actual value, so a mismatch
        // can be read from the message alone.
        assertThatThrownBy(() -> assertThat(DESCRIPTOR).hasId("pmd"))
                .isInstanceOf(AssertionError.class).hasMessageContaining("pmd").hasMessageContaining("checkstyle");
        assertThatThrownBy(() -> assertThat(DESCRIPTOR).hasName("PMD"))
                .isInstanceOf(AssertionError.class).hasMessageContaining("PMD").hasMessageContaining("CheckStyle");
        assertThatThrownBy(() -> assertThat(DESCRIPTOR).hasPattern("**/pmd.xml"))
                .isInstanceOf(AssertionError.class).hasMessageContaining("**/pmd.xml")
                .hasMessageContaining("**/checkstyle-result.xml");
        assertThatThrownBy(() -> assertThat(DESCRIPTOR).hasUrl("https://pmd.github.io"))
                .isInstanceOf(AssertionError.class).hasMessageContaining("https://pmd.github.io")
                .hasMessageContaining("https://checkstyle.org");
        // A null descriptor must fail with exactly AssertionError, not a subclass or another
        // exception.
        assertThatThrownBy(() -> assertThat((ParserDescriptor) null).hasId("checkstyle"))
                .isExactlyInstanceOf(AssertionError.class);
    }
}
