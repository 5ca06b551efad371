/*
 * Example program that fills a SAML EncryptedAssertion document in memory and round-trips it
 * through text. The tree is built with addNew calls and serialized with pretty-printing. The
 * printed string is then reparsed, and that copy is checked for its key count and schema validity.
 */
import norroTec.oasisNamesTcSAML2.EncryptedAssertionDocument;
import norroTec.oasisNamesTcSAML2.EncryptedElementType;
import org.apache.xmlbeans.XmlOptions;
import org.w3.x2001.x04.xmlenc.EncryptedDataType;
import org.w3.x2001.x04.xmlenc.EncryptedKeyType;

/** Builds an EncryptedAssertion with its EncryptedData and two EncryptedKeys, prints it, parses it back and validates it. */
public class EncryptedAssertionExample {
    public static void main(String[] args) throws Exception {
        EncryptedAssertionDocument doc = EncryptedAssertionDocument.Factory.newInstance();
        EncryptedElementType assertion = doc.addNewEncryptedAssertion();

        EncryptedDataType data = assertion.addNewEncryptedData();
        data.setType("http://www.w3.org/2001/04/xmlenc#Element");
        data.addNewEncryptionMethod().setAlgorithm("http://www.w3.org/2001/04/xmlenc#aes128-cbc");
        // The cipher value is held as a byte array, and XMLBeans writes it out in the schema's
        // text encoding when serializing.
        data.addNewCipherData().setCipherValue("encrypted assertion bytes".getBytes("UTF-8"));

        // Each recipient gets its own EncryptedKey, so the reparsed document should report two
        // keys.
        for (String recipient : new String[] {"https://sp.example.org", "https://idp.example.org"}) {
            EncryptedKeyType key = assertion.addNewEncryptedKey();
            key.setRecipient(recipient);
            key.addNewEncryptionMethod().setAlgorithm("http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p");
            key.addNewCipherData().setCipherValue("wrapped key bytes".getBytes("UTF-8"));
        }

        String xml = doc.xmlText(new XmlOptions().setSavePrettyPrint());
        System.out.println(xml);

        // Parsing the printed string rather than reusing doc shows that the text form alone
        // carries all the content.
        EncryptedAssertionDocument parsed = EncryptedAssertionDocument.Factory.parse(xml);
        System.out.println("keys: " + parsed.getEncryptedAssertion().sizeOfEncryptedKeyArray());
        System.out.println("valid: " + parsed.validate());
    }
}
