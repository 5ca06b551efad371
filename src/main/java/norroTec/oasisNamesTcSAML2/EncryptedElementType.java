/*
 * Declares the XmlBeans binding for the complex type that both document interfaces in this package
 * hold as their single child. An instance carries one EncryptedData value, handled through get,
 * set and addNew. It also carries a repeating sequence of EncryptedKey values, reached as a List,
 * as an array, or by position. The type constant comes from the same named type system as those
 * documents. The Factory creates or parses instances bound to it through the context type loader,
 * and an options overload with null behaves like the plain form.
 */
package norroTec.oasisNamesTcSAML2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3.x2001.x04.xmlenc.EncryptedDataType;
import org.w3.x2001.x04.xmlenc.EncryptedKeyType;
import org.w3c.dom.Node;

public interface EncryptedElementType extends XmlObject {
    /**
     * Resolved once, when the interface is initialised, using this interface's class loader and
     * the type-system name shared with the two document interfaces. The handle selects this
     * complex type rather than a document type.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    EncryptedElementType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE737941FBEA89BD985617FA9AF6FE65D")
            .resolveHandle("encryptedelementtype0eebtype");

    /**
     * Returns the single encrypted-data child. The set and addNew methods that follow are its only
     * other accessors.
     */
    EncryptedDataType getEncryptedData();

    void setEncryptedData(EncryptedDataType encryptedData);

    /**
     * Creates the encrypted-data child in place and returns it for filling in.
     */
    EncryptedDataType addNewEncryptedData();

    /**
     * Gives the encrypted keys as a List, while the next method returns them as an array.
     */
    List<EncryptedKeyType> getEncryptedKeyList();

    EncryptedKeyType[] getEncryptedKeyArray();

    /**
     * The index runs from 0 to sizeOfEncryptedKeyArray() minus one. For example, with three keys
     * the valid indexes are 0, 1 and 2.
     */
    EncryptedKeyType getEncryptedKeyArray(int i);

    /**
     * Counts the encrypted keys. Use it to bound loops over the indexed methods.
     */
    int sizeOfEncryptedKeyArray();

    /**
     * Replaces the whole key sequence with the given array. The overload below changes one
     * position only.
     */
    void setEncryptedKeyArray(EncryptedKeyType[] encryptedKeyArray);

    /**
     * Puts a key at an index within the current range. With two keys, i may be 0 or 1.
     */
    void setEncryptedKeyArray(int i, EncryptedKeyType encryptedKey);

    /**
     * Inserts a new, empty key at position i and returns it for filling in. It differs from
     * addNewEncryptedKey, which takes no position.
     */
    EncryptedKeyType insertNewEncryptedKey(int i);

    /**
     * Appends a new, empty key and returns it. This is the simplest way to grow the sequence while
     * building an instance.
     */
    EncryptedKeyType addNewEncryptedKey();

    /**
     * Removes the key at position i. Later keys move down, so removing by ascending index while
     * looping skips entries.
     */
    void removeEncryptedKey(int i);

    /**
     * Static creation and parsing entry point; the private constructor stops instantiation. Every
     * method binds its result to EncryptedElementType.type through
     * XmlBeans.getContextTypeLoader().
     */
    final class Factory {
        private Factory() {}

        /**
         * Starts an empty instance with default options. Add content with addNewEncryptedData and
         * addNewEncryptedKey.
         */
        public static EncryptedElementType newInstance() {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().newInstance(
                    EncryptedElementType.type, null);
        }

        public static EncryptedElementType newInstance(XmlOptions options) {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().newInstance(
                    EncryptedElementType.type, options);
        }

        /**
         * The argument is XML text. Malformed input raises XmlException, and the result is cast to
         * this interface.
         */
        public static EncryptedElementType parse(String xmlAsString) throws XmlException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(xmlAsString, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(xmlAsString, EncryptedElementType.type, options);
        }

        /**
         * The File and URL forms can also fail with IOException while reading.
         */
        public static EncryptedElementType parse(File file) throws XmlException, IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(file, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(file, EncryptedElementType.type, options);
        }

        public static EncryptedElementType parse(URL u) throws XmlException, IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(u, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(u, EncryptedElementType.type, options);
        }

        /**
         * Byte input lets the parser detect the encoding. The Reader form receives characters that
         * are already decoded.
         */
        public static EncryptedElementType parse(InputStream is) throws XmlException, IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(is, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(is, EncryptedElementType.type, options);
        }

        public static EncryptedElementType parse(Reader r) throws XmlException, IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(r, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(r, EncryptedElementType.type, options);
        }

        /**
         * Reads events from a StAX reader that the caller has already opened.
         */
        public static EncryptedElementType parse(XMLStreamReader sr) throws XmlException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(sr, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(sr, EncryptedElementType.type, options);
        }

        /**
         * Parses an existing DOM node instead of text.
         */
        public static EncryptedElementType parse(Node node) throws XmlException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(node, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(Node node, XmlOptions options) throws XmlException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(node, EncryptedElementType.type, options);
        }

        /**
         * Takes the XmlBeans XMLInputStream, which can additionally raise XMLStreamException.
         */
        public static EncryptedElementType parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(xis, EncryptedElementType.type, null);
        }

        public static EncryptedElementType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (EncryptedElementType) XmlBeans.getContextTypeLoader().parse(xis, EncryptedElementType.type, options);
        }

        /**
         * Returns a stream that validates events against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EncryptedElementType.type, null);
        }

        /**
         * Same as the previous method, with XmlOptions passed through to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EncryptedElementType.type, options);
        }
    }
}
