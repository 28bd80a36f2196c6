package edu.hm.hafner.analysis.descriptor;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link org.assertj.core.api.Assert} for {@link ParserDescriptor}.
 *
 */
public class ParserDescriptorAssert extends AbstractObjectAssert<ParserDescriptorAssert, ParserDescriptor> {

    /**
     * Creates a new instance of <code>{@link ParserDescriptorAssert}</code>.
     *
     * @param actual
     *         the actual value.
     */
    public ParserDescriptorAssert(ParserDescriptor actual) {
        // Passing this class as the self type makes inherited methods return a
        // ParserDescriptorAssert, so the checks below can be chained after them.
        super(actual, ParserDescriptorAssert.class);
    }

    /**
     * An entry point for ParserDescriptorAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(parserDescriptor)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the ParserDescriptor we want to make assertions on.
     *
     * @return a new <code>{@link ParserDescriptorAssert}</code>
     */
    @CheckReturnValue
    public static ParserDescriptorAssert assertThat(ParserDescriptor actual) {
        return new ParserDescriptorAssert(actual);
    }

    /**
     * Verifies that the actual ParserDescriptor's id is equal to the given one.
     *
     * @param id
     *         the given id to compare the actual ParserDescriptor's id to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ParserDescriptor's id is not equal to the given one.
     */
    public ParserDescriptorAssert hasId(final String id) {
        // Checked first, so a null descriptor fails with an assertion error rather than a
        // NullPointerException from getId().
        isNotNull();
        final String assertjErrorMessage = "\nExpecting id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualId = actual.getId();
        // For strings this is plain equals: the match is exact and case-sensitive, and a null
        // expected id passes only when the actual id is also null.
        if (!Objects.deepEquals(actualId, id)) {
            // Arguments fill the placeholders in order: the descriptor, the expected id, then the
            // actual one.
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }
        return this;
    }

    /**
     * Verifies that the actual ParserDescriptor's name is equal to the given one.
     *
     * @param name
     *         the given name to compare the actual ParserDescriptor's name to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ParserDescriptor's name is not equal to the given one.
     */
    public ParserDescriptorAssert hasName(final String name) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualName = actual.getName();
        // Same rule as for the id: exact, case-sensitive, with null matching only null.
        if (!Objects.deepEquals(actualName, name)) {
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }
        return this;
    }

    /**
     * Verifies that the actual ParserDescriptor's pattern is equal to the given one.
     *
     * @param pattern
     *         the given pattern to compare the actual ParserDescriptor's pattern to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ParserDescriptor's pattern is not equal to the given one.
     */
    public ParserDescriptorAssert hasPattern(final String pattern) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting pattern of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualPattern = actual.getPattern();
        // The pattern is compared as a literal string, not evaluated, so only identical text
        // matches.
        if (!Objects.deepEquals(actualPattern, pattern)) {
            failWithMessage(assertjErrorMessage, actual, pattern, actualPattern);
        }
        return this;
    }

    /**
     * Verifies that the actual ParserDescriptor's url is equal to the given one.
     *
     * @param url
     *         the given url to compare the actual ParserDescriptor's url to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ParserDescriptor's url is not equal to the given one.
     */
    public ParserDescriptorAssert hasUrl(final String url) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting url of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualUrl = actual.getUrl();
        // Exact string comparison as above; a null expected url matches only a null actual url.
        if (!Objects.deepEquals(actualUrl, url)) {
            failWithMessage(assertjErrorMessage, actual, url, actualUrl);
        }
        return this;
    }
}
