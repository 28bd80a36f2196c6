/*
 * Checks through JUnit tests that the custom assertions for DescriptorFactory pass on matching
 * factories and throw AssertionError otherwise. Each test first runs an assertion on a matching
 * case, then wraps a mismatching call in assertThatThrownBy. All tests share the constant
 * descriptors and the factory, which are only read, so the tests do not depend on one another or
 * on their order.
 */
package edu.hm.hafner.analysis.descriptor;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.descriptor.DescriptorFactoryAssert.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Tests the class {@link DescriptorFactoryAssert}.
 */
class DescriptorFactoryAssertTest {
    private static final ParserDescriptor CHECKSTYLE = new ParserDescriptor(
            "checkstyle", "CheckStyle", "**/checkstyle-result.xml", "https://checkstyle.org");
    private static final ParserDescriptor PMD = new ParserDescriptor(
            "pmd", "PMD", "**/pmd.xml", "https://pmd.github.io");
    private static final ParserDescriptor SPOTBUGS = new ParserDescriptor(
            "spotbugs", "SpotBugs", "**/spotbugsXml.xml", "https://spotbugs.github.io");
    private static final DescriptorFactory FACTORY = new DescriptorFactory(CHECKSTYLE, PMD);

    @Test
    void shouldCheckAllDescriptors() {
        // Passes with a map from Map.of, whose iteration order is unspecified, so the check
        // compares the entries without regard to order.
        assertThat(FACTORY).hasAllDescriptors(Map.of("pmd", PMD, "checkstyle", CHECKSTYLE));

        assertThatThrownBy(() -> assertThat(FACTORY).hasAllDescriptors(Map.of("pmd", PMD)))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldCheckDescriptorNames() {
        // Passes with PMD alone, so this assertion checks that the given names are contained, not
        // that they are the full list.
        assertThat(FACTORY).hasDescriptorNames("PMD");

        assertThatThrownBy(() -> assertThat(FACTORY).hasDescriptorNames("SpotBugs"))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldCheckOnlyDescriptorNames() {
        assertThat(FACTORY).hasOnlyDescriptorNames("PMD", "CheckStyle");

        assertThatThrownBy(() -> assertThat(FACTORY).hasOnlyDescriptorNames("PMD"))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldCheckMissingDescriptorNames() {
        assertThat(FACTORY).doesNotHaveDescriptorNames("SpotBugs");

        // Fails because one of the given names, PMD, is present, even though SpotBugs is absent.
        assertThatThrownBy(() -> assertThat(FACTORY).doesNotHaveDescriptorNames("SpotBugs", "PMD"))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldCheckNoDescriptorNames() {
        assertThat(new DescriptorFactory()).hasNoDescriptorNames();

        // The failure message must name the descriptors that are present, here PMD.
        assertThatThrownBy(() -> assertThat(FACTORY).hasNoDescriptorNames())
                .isInstanceOf(AssertionError.class).hasMessageContaining("PMD");
    }

    @Test
    void shouldHandleCollectionsAndNullParameters() {
        // Each assertion returns the assert object, so the checks chain, and the List overloads
        // behave like the varargs ones.
        assertThat(new DescriptorFactory(CHECKSTYLE, PMD, SPOTBUGS))
                .hasDescriptorNames(List.of("SpotBugs", "PMD"))
                .hasOnlyDescriptorNames(List.of("PMD", "SpotBugs", "CheckStyle"))
                .doesNotHaveDescriptorNames(List.of("Cpd"));
        assertThatThrownBy(() -> assertThat(FACTORY).hasOnlyDescriptorNames(List.of("PMD", "SpotBugs")))
                .isInstanceOf(AssertionError.class);

        final String message = "Expecting descriptorNames parameter not to be null.";
        // isExactlyInstanceOf demands a plain AssertionError, not a subclass, with this message
        // for a null argument in both the array and the list form.
        assertThatThrownBy(() -> assertThat(FACTORY).hasDescriptorNames((String[]) null))
                .isExactlyInstanceOf(AssertionError.class).hasMessageContaining(message);
        assertThatThrownBy(() -> assertThat(FACTORY).hasOnlyDescriptorNames((List<String>) null))
                .isExactlyInstanceOf(AssertionError.class).hasMessageContaining(message);
        assertThatThrownBy(() -> assertThat(FACTORY).doesNotHaveDescriptorNames((String[]) null))
                .isExactlyInstanceOf(AssertionError.class).hasMessageContaining(message);
        // A null factory must also fail with exactly AssertionError and not with another
        // exception.
        assertThatThrownBy(() -> assertThat((DescriptorFactory) null).hasNoDescriptorNames())
                .isExactlyInstanceOf(AssertionError.class);
    }
}
