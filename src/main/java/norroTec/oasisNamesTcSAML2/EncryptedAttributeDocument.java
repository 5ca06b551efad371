/*
 * Declares the XmlBeans binding for a document that holds one encrypted-attribute child of type
 * EncryptedElementType. It follows the same pattern as EncryptedAssertionDocument, but resolves a
 * different handle from the same named type system, so the two documents differ in their root but
 * share the child type. A caller builds one with newInstance followed by addNewEncryptedAttribute,
 * or parses existing XML and reads the child with getEncryptedAttribute. Each Factory overload
 * without options passes null to the context type loader, which means default options.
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

public interface EncryptedAttributeDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialised, through this interface's class loader and
     * the shared type-system name. The cast turns the schema component returned by resolveHandle
     * into the SchemaType that every Factory method below passes on.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    EncryptedAttributeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE737941FBEA89BD985617FA9AF6FE65D")
            .resolveHandle("encryptedattributed401doctype");

    /**
     * Reads the one attribute child. Its EncryptedData and EncryptedKey entries are then reached
     * through the EncryptedElementType accessors.
     */
    EncryptedElementType getEncryptedAttribute();

    /**
     * Installs an EncryptedElementType that was made elsewhere, for instance one obtained from
     * EncryptedElementType.Factory.
     */
    void setEncryptedAttribute(EncryptedElementType encryptedAttribute);

    /**
     * Adds the child and returns it ready to be populated. This is the usual step after
     * Factory.newInstance().
     */
    EncryptedElementType addNewEncryptedAttribute();

    /**
     * Holds only static methods; the private constructor prevents instances. Every method ties its
     * result to EncryptedAttributeDocument.type and resolves through
     * XmlBeans.getContextTypeLoader(), which follows the current thread's context class loader.
     */
    final class Factory {
        private Factory() {}

        /**
         * Starts an empty document with default options. The attribute child must be added before
         * the document carries any encrypted content.
         */
        public static EncryptedAttributeDocument newInstance() {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance(
                    EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument newInstance(XmlOptions options) {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance(
                    EncryptedAttributeDocument.type, options);
        }

        /**
         * The argument is XML text, not a location. Malformed input, or a root that does not match
         * this document type, raises XmlException.
         */
        public static EncryptedAttributeDocument parse(String xmlAsString) throws XmlException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, EncryptedAttributeDocument.type, options);
        }

        /**
         * Reading from a file or URL involves input and output, so IOException is possible as well
         * as XmlException.
         */
        public static EncryptedAttributeDocument parse(File file) throws XmlException, IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(file, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(file, EncryptedAttributeDocument.type, options);
        }

        public static EncryptedAttributeDocument parse(URL u) throws XmlException, IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(u, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(u, EncryptedAttributeDocument.type, options);
        }

        /**
         * Raw bytes let the parser work out the encoding itself. With a Reader, the characters are
         * already decoded by the caller.
         */
        public static EncryptedAttributeDocument parse(InputStream is) throws XmlException,
                IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(is, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(is, EncryptedAttributeDocument.type, options);
        }

        public static EncryptedAttributeDocument parse(Reader r) throws XmlException, IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(r, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(r, EncryptedAttributeDocument.type, options);
        }

        /**
         * Parses from a StAX reader that the caller supplies and has already opened.
         */
        public static EncryptedAttributeDocument parse(XMLStreamReader sr) throws XmlException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(sr, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(sr, EncryptedAttributeDocument.type, options);
        }

        /**
         * Parses an existing DOM node instead of serialised text.
         */
        public static EncryptedAttributeDocument parse(Node node) throws XmlException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(node, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(node, EncryptedAttributeDocument.type, options);
        }

        /**
         * Accepts the XmlBeans XMLInputStream event type, which adds XMLStreamException to the
         * possible failures.
         */
        public static EncryptedAttributeDocument parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xis, EncryptedAttributeDocument.type, null);
        }

        public static EncryptedAttributeDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (EncryptedAttributeDocument) XmlBeans.getContextTypeLoader().parse(xis, EncryptedAttributeDocument.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this document type while they pass
         * through. No object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EncryptedAttributeDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EncryptedAttributeDocument.type, options);
        }
    }
}
