/*
 * Calls the static validators directly, with no screen or app start, and asserts accepted and
 * refused inputs for each rule; the three tests share no state and can run in any order.
 */
package com.prinevio.clientes.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.PasswordRules;
import unnamed.SpanishDocumentValidator;
import unnamed.StringUtils;

/** Rules behind registration and password recovery: identity documents, passwords, e-mails and links. */
public class AccessRulesTest {

    @Test
    public void documentsAreCheckedByTheirType() {
        // In most valid and invalid pairs only the last character differs, so the pair shows that
        // the final check character is verified, not only the document's shape.
        assertTrue(SpanishDocumentValidator.isValidDocument("12345678Z", "DNI"));
        assertFalse(SpanishDocumentValidator.isValidDocument("12345678A", "DNI"));
        assertTrue(SpanishDocumentValidator.isValidDocument("X1234567L", "NIF"));
        assertFalse(SpanishDocumentValidator.isValidDocument("X1234567A", "Carta de trabajo"));
        assertTrue(SpanishDocumentValidator.isValidDocument("A58818501", "CIF"));
        assertFalse(SpanishDocumentValidator.isValidDocument("A58818502", "CIF"));
        assertTrue(SpanishDocumentValidator.isValidDocument("123456789", "NIF portugués"));
        assertFalse(SpanishDocumentValidator.isValidDocument("123456788", "NIF portugués"));
        assertTrue(SpanishDocumentValidator.isValidDocument("AB1234567", "Pasaporte"));
        // An empty document is expected to be refused with false, not an exception.
        assertFalse(SpanishDocumentValidator.isValidDocument("", "DNI"));
        assertEquals("01", SpanishDocumentValidator.getDocumentTypeCode("DNI"));
        assertEquals("07", SpanishDocumentValidator.getDocumentTypeCode("NIF portugués"));
        // Type names are matched case-sensitively: lower-case "dni" yields the empty code, not
        // "01".
        assertEquals("", SpanishDocumentValidator.getDocumentTypeCode("dni"));
    }

    @Test
    public void newPasswordMustMeetEveryCriterion() {
        // "abcdefg1" fails for lacking an upper-case letter and "Abc1" for its length, the same
        // criteria that the separate PasswordRules checks below test one at a time.
        assertTrue(StringUtils.isValidPassword("Abcdefg1"));
        assertFalse(StringUtils.isValidPassword("abcdefg1"));
        assertFalse(StringUtils.isValidPassword("Abc1"));
        assertTrue(PasswordRules.hasMinLength("Abcdefg1"));
        assertFalse(PasswordRules.hasMinLength("Abc1"));
        assertFalse(PasswordRules.hasUpperAndLower("abc"));
        assertFalse(PasswordRules.hasNumber("abc"));
        assertFalse(PasswordRules.hasNoSpaces("a b"));
    }

    @Test
    public void emailsAndRetailerLinks() {
        // Spaces around the address are expected to be tolerated; a dotted name without a scheme
        // is not a link.
        assertTrue(StringUtils.isValidEmail(" ana@example.com "));
        assertFalse(StringUtils.isValidEmail("ana@"));
        assertTrue(StringUtils.isUrl("https://example.com/a"));
        assertFalse(StringUtils.isUrl("com.example.app"));
    }
}
