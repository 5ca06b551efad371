/*
 * Declares the XmlBeans binding for a document that holds one encrypted-assertion child of type
 * EncryptedElementType. The type constant resolves the schema type once, and every Factory method
 * passes it to the context type loader, so each object created or parsed here is bound to that
 * type. To build XML, call newInstance and then addNewEncryptedAssertion and fill in the returned
 * child. To read XML, call a parse overload and then getEncryptedAssertion. Each parse overload
 * has a twin that takes XmlOptions; the plain form passes null, which XmlBeans treats as default
 * options.
 */
package norroTec.oasisNamesTcSAML2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EncryptedAssertionDocument extends XmlObject {
    /**
     * This runs once, when the interface is initialised. The class loader that loaded this
     * interface finds the named type system, and resolveHandle selects this document type from it.
     * The cast is needed because resolveHandle returns a general schema component.
     * EncryptedAttributeDocument and EncryptedElementType use the same type-system name, so all
     * three types come from one type system.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    EncryptedAssertionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE737941FBEA89BD985617FA9AF6FE65D")
            .resolveHandle("encryptedassertionc3e7doctype");

    /**
     * Reads the single assertion child. After parsing, this is the step that reaches the
     * EncryptedData and EncryptedKey parts held by EncryptedElementType.
     */
    EncryptedElementType getEncryptedAssertion();

    /**
     * Sets the child from an EncryptedElementType that already exists, for example one obtained
     * from EncryptedElementType.Factory.parse.
     */
    void setEncryptedAssertion(EncryptedElementType encryptedAssertion);

    /**
     * Creates the child inside this document and returns it so the caller can fill it in. On an
     * instance from Factory.newInstance(), this is the usual next call.
     */
    EncryptedElementType addNewEncryptedAssertion();

    /**
     * Static entry point for obtaining instances. The private constructor stops anyone creating a
     * Factory object. Every method uses XmlBeans.getContextTypeLoader(), so the result depends on
     * the current thread's context class loader as well as on the type constant.
     */
    final class Factory {
        private Factory() {}

        /**
         * Builds an empty document of this type with default options. Nothing is inside it until
         * addNewEncryptedAssertion or setEncryptedAssertion is called.
         */
        public static EncryptedAssertionDocument newInstance() {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().newInstance(
                    EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument newInstance(XmlOptions options) {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().newInstance(
                    EncryptedAssertionDocument.type, options);
        }

        /**
         * The string is treated as XML text, not as a file path or URL. Malformed text, or a root
         * element that does not fit this document type, ends in XmlException.
         */
        public static EncryptedAssertionDocument parse(String xmlAsString) throws XmlException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, EncryptedAssertionDocument.type, options);
        }

        /**
         * The File and URL forms read the content themselves, so besides XmlException they can
         * also fail with IOException.
         */
        public static EncryptedAssertionDocument parse(File file) throws XmlException, IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(file, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(file, EncryptedAssertionDocument.type, options);
        }

        public static EncryptedAssertionDocument parse(URL u) throws XmlException, IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(u, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(u, EncryptedAssertionDocument.type, options);
        }

        /**
         * The InputStream form hands the parser raw bytes, so the parser works out the character
         * encoding. The Reader form below receives characters that are already decoded.
         */
        public static EncryptedAssertionDocument parse(InputStream is) throws XmlException,
                IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(is, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(is, EncryptedAssertionDocument.type, options);
        }

        public static EncryptedAssertionDocument parse(Reader r) throws XmlException, IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(r, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(r, EncryptedAssertionDocument.type, options);
        }

        /**
         * Takes its events from a StAX reader the caller has already opened. The Node overloads
         * below parse an existing DOM tree instead of text.
         */
        public static EncryptedAssertionDocument parse(XMLStreamReader sr) throws XmlException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(sr, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(sr, EncryptedAssertionDocument.type, options);
        }

        public static EncryptedAssertionDocument parse(Node node) throws XmlException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(node, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(node, EncryptedAssertionDocument.type, options);
        }

        /**
         * Accepts the XmlBeans XMLInputStream event stream. Reading that stream can also raise
         * XMLStreamException.
         */
        public static EncryptedAssertionDocument parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(xis, EncryptedAssertionDocument.type, null);
        }

        public static EncryptedAssertionDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (EncryptedAssertionDocument) XmlBeans.getContextTypeLoader().parse(xis, EncryptedAssertionDocument.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this document type as they are
         * read, instead of building an object. The overload below adds XmlOptions, as the parse
         * methods do.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EncryptedAssertionDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EncryptedAssertionDocument.type, options);
        }
    }
}
