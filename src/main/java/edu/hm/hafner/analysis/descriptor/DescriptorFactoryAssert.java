package edu.hm.hafner.analysis.descriptor;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link org.assertj.core.api.Assert} for {@link DescriptorFactory}.
 *
 */
public class DescriptorFactoryAssert extends AbstractObjectAssert<DescriptorFactoryAssert, DescriptorFactory> {

    /**
     * Creates a new instance of <code>{@link DescriptorFactoryAssert}</code>.
     *
     * @param actual
     *         the actual value.
     */
    public DescriptorFactoryAssert(DescriptorFactory actual) {
        // Passing this class as the self type lets inherited AssertJ methods such as isNotNull()
        // return a DescriptorFactoryAssert, so the custom checks below can be chained after them.
        super(actual, DescriptorFactoryAssert.class);
    }

    /**
     * An entry point for DescriptorFactoryAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(descriptorFactory)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the DescriptorFactory we want to make assertions on.
     *
     * @return a new <code>{@link DescriptorFactoryAssert}</code>
     */
    @CheckReturnValue
    public static DescriptorFactoryAssert assertThat(DescriptorFactory actual) {
        return new DescriptorFactoryAssert(actual);
    }

    /**
     * Verifies that the actual DescriptorFactory's allDescriptors is equal to the given one.
     *
     * @param allDescriptors
     *         the given allDescriptors to compare the actual DescriptorFactory's allDescriptors to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's allDescriptors is not equal to the given one.
     */
    public DescriptorFactoryAssert hasAllDescriptors(final Map allDescriptors) {
        // Runs first, so a null factory fails with an assertion error instead of a
        // NullPointerException from getAllDescriptors().
        isNotNull();
        final String assertjErrorMessage = "\nExpecting allDescriptors of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Map actualAllDescriptors = actual.getAllDescriptors();
        // Objects.deepEquals treats two nulls as equal and otherwise falls back to Map.equals, so
        // two maps with the same entries match whatever their iteration order.
        if (!Objects.deepEquals(actualAllDescriptors, allDescriptors)) {
            // Arguments fill the placeholders in order: the factory, the expected map, then the
            // map it actually returned.
            failWithMessage(assertjErrorMessage, actual, allDescriptors, actualAllDescriptors);
        }
        return this;
    }

    /**
     * Verifies that the actual DescriptorFactory's descriptorNames contains the given descriptorNames.
     *
     * @param descriptorNames
     *         the given descriptorNames to check.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is {@code null}.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames does not contain the given descriptorName(s).
     */
    public DescriptorFactoryAssert hasDescriptorNames(final String... descriptorNames) {
        isNotNull();
        // failWithMessage throws an AssertionError, so a null array never reaches the Iterables
        // call below.
        if (descriptorNames == null) {
            failWithMessage("Expecting descriptorNames parameter not to be null.");
        }
        // Passing info makes the delegated check report failures with this assertion's description
        // and representation settings.
        Iterables.instance().assertContains(info, actual.getDescriptorNames(), descriptorNames);
        return this;
    }

    /**
     * Verifies that the actual DescriptorFactory's descriptorNames contains the given descriptorNames.
     *
     * @param descriptorNames
     *         the given descriptorNames to check.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is {@code null}.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames does not contain the given descriptorName(s).
     */
    public DescriptorFactoryAssert hasDescriptorNames(final Collection<? extends String> descriptorNames) {
        isNotNull();
        if (descriptorNames == null) {
            failWithMessage("Expecting descriptorNames parameter not to be null.");
            // Not reached because failWithMessage throws; the explicit return makes clear that
            // toArray() below only runs on a non-null collection.
            return this;
        }
        // The Iterables API takes an Object array, so the collection is copied into one; the order
        // of its elements does not affect the check.
        Iterables.instance().assertContains(info, actual.getDescriptorNames(), descriptorNames.toArray());
        return this;
    }

    /**
     * Verifies that the actual DescriptorFactory's descriptorNames contains *only* the given descriptorNames and
     * nothing else, <b>in any order</b>.
     *
     * @param descriptorNames
     *         the given descriptorNames to check.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is {@code null}.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames contains other descriptorNames than the given one(s).
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames does not contain the given descriptorName(s).
     */
    public DescriptorFactoryAssert hasOnlyDescriptorNames(final String... descriptorNames) {
        isNotNull();
        if (descriptorNames == null) {
            failWithMessage("Expecting descriptorNames parameter not to be null.");
        }
        // Order is ignored, but every given name must appear and the factory may hold no name
        // outside them.
        Iterables.instance().assertContainsOnly(info, actual.getDescriptorNames(), descriptorNames);
        return this;
    }

    /**
     * Verifies that the actual DescriptorFactory's descriptorNames contains *only* the given descriptorNames and
     * nothing else, <b>in any order</b>.
     *
     * @param descriptorNames
     *         the given descriptorNames to check.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is {@code null}.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames contains other descriptorNames than the given one(s).
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames does not contain the given descriptorName(s).
     */
    public DescriptorFactoryAssert hasOnlyDescriptorNames(final Collection<? extends String> descriptorNames) {
        isNotNull();
        if (descriptorNames == null) {
            failWithMessage("Expecting descriptorNames parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(info, actual.getDescriptorNames(), descriptorNames.toArray());
        return this;
    }

    /**
     * Verifies that the actual DescriptorFactory's descriptorNames does not contain the given descriptorNames.
     *
     * @param descriptorNames
     *         the given descriptorNames to check.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is {@code null}.
     * @throws AssertionError
     *         if the given descriptorNames is {@code null}.
     * @throws IllegalArgumentException
     *         if the given descriptorNames is empty.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames contains any given descriptorNames.
     */
    public DescriptorFactoryAssert doesNotHaveDescriptorNames(final String... descriptorNames) {
        isNotNull();
        if (descriptorNames == null) {
            failWithMessage("Expecting descriptorNames parameter not to be null.");
        }
        Iterables.instance().assertDoesNotContain(info, actual.getDescriptorNames(), descriptorNames);
        return this;
    }

    /**
     * Verifies that the actual DescriptorFactory's descriptorNames does not contain the given descriptorNames.
     *
     * @param descriptorNames
     *         the given descriptorNames to check.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is {@code null}.
     * @throws AssertionError
     *         if the given descriptorNames is {@code null}.
     * @throws IllegalArgumentException
     *         if the given descriptorNames is empty.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames contains any given descriptorNames.
     */
    public DescriptorFactoryAssert doesNotHaveDescriptorNames(final Collection<? extends String> descriptorNames) {
        isNotNull();
        if (descriptorNames == null) {
            failWithMessage("Expecting descriptorNames parameter not to be null.");
            return this;
        }
        // Fails if any single given name is present, not only when all of them are.
        Iterables.instance().assertDoesNotContain(info, actual.getDescriptorNames(), descriptorNames.toArray());
        return this;
    }

    /**
     * Verifies that the actual DescriptorFactory's descriptorNames is empty.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is {@code null}.
     * @throws AssertionError
     *         if the actual DescriptorFactory's descriptorNames is not empty.
     */
    public DescriptorFactoryAssert hasNoDescriptorNames() {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have descriptorNames but had :\n  <%s>";
        // Only asks whether a first element exists, so this works for any Iterable without
        // counting or copying it.
        if (actual.getDescriptorNames().iterator().hasNext()) {
            // getDescriptorNames() is called again here only to show the unexpected names in the
            // message.
            failWithMessage(assertjErrorMessage, actual, actual.getDescriptorNames());
        }
        return this;
    }

}
