/*
 * JUnit tests for the generated SAML bindings whose shared EncryptedElementType content sits
 * behind both EncryptedAssertion and EncryptedAttribute. The string constants assemble one valid
 * EncryptedAssertion, with EncryptedData before an EncryptedKey. Tests parse it from many input
 * kinds, validate it and rearrange it into invalid variants. The fill and assertFilled helpers
 * pair up so both round-trip tests check the same values after reparsing. Other tests cover
 * key-array editing and the factories' rejection of a wrong root or empty input.
 */
package norroTec.oasisNamesTcSAML2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3.x2001.x04.xmlenc.EncryptedKeyType;

public class EncryptedElementsTest {
    /**
     * Namespace declarations for the saml, xenc and ds prefixes used in DATA and KEY; assertion()
     * puts them on the root so the fragments parse.
     */
    static final String NS = "xmlns:saml='urn:oasis:names:tc:SAML:2.0:assertion'"
            + " xmlns:xenc='http://www.w3.org/2001/04/xmlenc#' xmlns:ds='http://www.w3.org/2000/09/xmldsig#'";
    /**
     * DATA's Id ED1 and KEY's Id EK1 refer to each other through RetrievalMethod and
     * DataReference, and tests read these Ids back to tell which element they got.
     */
    static final String DATA = "<xenc:EncryptedData Id='ED1' Type='http://www.w3.org/2001/04/xmlenc#Element'>"
            + "<xenc:EncryptionMethod Algorithm='http://www.w3.org/2001/04/xmlenc#aes128-cbc'/>"
            + "<ds:KeyInfo><ds:RetrievalMethod URI='#EK1'/></ds:KeyInfo>"
            + "<xenc:CipherData><xenc:CipherValue>AQID</xenc:CipherValue></xenc:CipherData></xenc:EncryptedData>";
    static final String KEY = "<xenc:EncryptedKey Id='EK1' Recipient='sp'>"
            + "<xenc:EncryptionMethod Algorithm='http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p'/>"
            + "<xenc:CipherData><xenc:CipherValue>BAUG</xenc:CipherValue></xenc:CipherData>"
            + "<xenc:ReferenceList><xenc:DataReference URI='#ED1'/></xenc:ReferenceList></xenc:EncryptedKey>";

    /**
     * Wraps any content in an EncryptedAssertion root carrying NS, so tests can build the valid
     * ASSERTION as well as invalid orderings such as KEY alone.
     */
    static String assertion(String content) {
        return "<saml:EncryptedAssertion " + NS + ">" + content + "</saml:EncryptedAssertion>";
    }

    static final String ASSERTION = assertion(DATA + KEY);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createsEncryptedAssertionAndParsesItBack() throws Exception {
        EncryptedAssertionDocument doc = EncryptedAssertionDocument.Factory.newInstance();
        fill(doc.addNewEncryptedAssertion());
        assertFilled(EncryptedAssertionDocument.Factory.parse(doc.xmlText()).getEncryptedAssertion());
    }

    @Test
    public void createsEncryptedAttributeAndParsesItBack() throws Exception {
        EncryptedAttributeDocument doc = EncryptedAttributeDocument.Factory.newInstance();
        fill(doc.addNewEncryptedAttribute());
        assertFilled(EncryptedAttributeDocument.Factory.parse(doc.xmlText()).getEncryptedAttribute());
    }

    /**
     * Writes one EncryptedData with cipher bytes 1, 2, 3 and one EncryptedKey for recipient sp,
     * exactly the values assertFilled expects.
     */
    static void fill(EncryptedElementType content) {
        content.addNewEncryptedData().addNewCipherData().setCipherValue(new byte[] {1, 2, 3});
        content.addNewEncryptedKey().setRecipient("sp");
    }

    static void assertFilled(EncryptedElementType content) {
        assertArrayEquals(new byte[] {1, 2, 3}, content.getEncryptedData().getCipherData().getCipherValue());
        assertEquals(1, content.sizeOfEncryptedKeyArray());
        assertEquals("sp", content.getEncryptedKeyArray(0).getRecipient());
    }

    /**
     * Every parse overload must yield the same tree, checked through the first key's Id EK1. The
     * DOM factory is made namespace-aware so the prefixed elements resolve to their namespaces.
     */
    @Test
    public void parsesFromEverySource() throws Exception {
        File file = folder.newFile("assertion.xml");
        Files.write(file.toPath(), ASSERTION.getBytes("UTF-8"));
        DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
        dom.setNamespaceAware(true);
        XmlObject plain = XmlObject.Factory.parse(ASSERTION);
        // The FileInputStream is consumed by one array entry and closed after the loop by
        // try-with-resources.
        try (FileInputStream in = new FileInputStream(file)) {
            for (EncryptedAssertionDocument doc : new EncryptedAssertionDocument[] {
                    EncryptedAssertionDocument.Factory.parse(ASSERTION),
                    EncryptedAssertionDocument.Factory.parse(file),
                    EncryptedAssertionDocument.Factory.parse(file.toURI().toURL()),
                    EncryptedAssertionDocument.Factory.parse(in),
                    EncryptedAssertionDocument.Factory.parse(new StringReader(ASSERTION)),
                    EncryptedAssertionDocument.Factory.parse(plain.newXMLStreamReader()),
                    EncryptedAssertionDocument.Factory.parse(dom.newDocumentBuilder().parse(file)),
                    EncryptedAssertionDocument.Factory.parse(plain.newXMLInputStream())}) {
                assertEquals("EK1", doc.getEncryptedAssertion().getEncryptedKeyArray(0).getId());
            }
        }
    }

    @Test
    public void validatesTheContentModel() throws Exception {
        assertTrue(EncryptedAssertionDocument.Factory.parse(ASSERTION).validate());
        // KEY alone lacks EncryptedData, and KEY + DATA reverses the order. Both still parse
        // without error, so only validate reports them.
        for (String invalid : new String[] {assertion(KEY), assertion(KEY + DATA)}) {
            // A fresh list per variant, so the isEmpty check proves that this variant itself
            // reported an error through the listener.
            List<XmlError> errors = new ArrayList<>();
            assertFalse(EncryptedAssertionDocument.Factory.parse(invalid)
                    .validate(new XmlOptions().setErrorListener(errors)));
            assertFalse(errors.isEmpty());
        }
    }

    @Test
    public void validatingStreamChecksWhileReading() throws Exception {
        // The valid stream must drain without throwing. The invalid one is created without error
        // at the next step and only throws XMLStreamValidationException while it is being read.
        drain(EncryptedAssertionDocument.Factory.newValidatingXMLInputStream(
                XmlObject.Factory.parse(ASSERTION).newXMLInputStream()));
        XMLInputStream invalid = EncryptedAssertionDocument.Factory.newValidatingXMLInputStream(
                XmlObject.Factory.parse(assertion(KEY)).newXMLInputStream());
        assertThrows(XMLStreamValidationException.class, () -> drain(invalid));
    }

    /**
     * Reads events until hasNext is false, so any validation error surfaces during this loop.
     */
    static void drain(XMLInputStream stream) throws Exception {
        while (stream.hasNext()) {
            stream.next();
        }
    }

    /**
     * Trace: adding a and c and inserting b at index 1 gives a, b, c. Removing index 0 gives b, c,
     * and setting index 1 to z gives b, z. Replacing the whole array with {z, z} leaves two
     * entries, so index 2 is past the end for both get and remove.
     */
    @Test
    public void editsTheEncryptedKeySequence() {
        EncryptedElementType content = EncryptedElementType.Factory.newInstance();
        content.addNewEncryptedKey().setRecipient("a");
        content.addNewEncryptedKey().setRecipient("c");
        content.insertNewEncryptedKey(1).setRecipient("b");
        assertEquals(Arrays.asList("a", "b", "c"), recipients(content));
        content.removeEncryptedKey(0);
        assertEquals(Arrays.asList("b", "c"), recipients(content));
        EncryptedKeyType z = EncryptedKeyType.Factory.newInstance();
        z.setRecipient("z");
        content.setEncryptedKeyArray(1, z);
        assertEquals(Arrays.asList("b", "z"), recipients(content));
        content.setEncryptedKeyArray(new EncryptedKeyType[] {z, z});
        assertEquals(Arrays.asList("z", "z"), recipients(content));
        assertEquals(2, content.getEncryptedKeyArray().length);
        assertThrows(IndexOutOfBoundsException.class, () -> content.getEncryptedKeyArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> content.removeEncryptedKey(2));
    }

    /**
     * First checks that the size count and the list view agree, then maps each key to its
     * Recipient.
     */
    static List<String> recipients(EncryptedElementType content) {
        assertEquals(content.sizeOfEncryptedKeyArray(), content.getEncryptedKeyList().size());
        return content.getEncryptedKeyList().stream().map(EncryptedKeyType::getRecipient).collect(Collectors.toList());
    }

    @Test
    public void elementContentFillsEitherDocument() throws Exception {
        // The xml-fragment wrapper parses bare content with no document root, so the same content
        // object can be set into either document type.
        EncryptedElementType content = EncryptedElementType.Factory.parse(
                "<xml-fragment " + NS + ">" + DATA + KEY + "</xml-fragment>");
        assertTrue(content.validate());
        EncryptedAssertionDocument assertion = EncryptedAssertionDocument.Factory.newInstance();
        assertion.setEncryptedAssertion(content);
        EncryptedAttributeDocument attribute = EncryptedAttributeDocument.Factory.newInstance();
        attribute.setEncryptedAttribute(content);
        assertTrue(assertion.validate());
        assertTrue(attribute.validate());
        assertEquals("ED1", attribute.getEncryptedAttribute().getEncryptedData().getId());
    }

    @Test
    public void rejectsTheOtherRootAndEmptyInput() {
        // Renaming the root gives a well-formed EncryptedAttribute. Each factory must reject the
        // other's root, and empty input, with XmlException.
        String attribute = ASSERTION.replace("saml:EncryptedAssertion", "saml:EncryptedAttribute");
        assertThrows(XmlException.class, () -> EncryptedAssertionDocument.Factory.parse(attribute));
        assertThrows(XmlException.class, () -> EncryptedAttributeDocument.Factory.parse(ASSERTION));
        assertThrows(XmlException.class, () -> EncryptedAssertionDocument.Factory.parse(""));
    }
}
