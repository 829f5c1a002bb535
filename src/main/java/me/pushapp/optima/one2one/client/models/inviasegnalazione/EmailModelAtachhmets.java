/*
 * LoganSquare model for one email attachment holding content, file name and content type as
 * strings. The fields are package-private so the generated mapper reads them directly, and each
 * setter returns this for chaining.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
 public class EmailModelAtachhmets {

@JsonField String attachmentFileContent;
@JsonField  String attachmentFileName;
@JsonField  String contentType;

    public EmailModelAtachhmets setAttachmentFileContent(String attachmentFileContent) {
        this.attachmentFileContent = attachmentFileContent;
        return this;
    }

    public EmailModelAtachhmets setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
        return this;
    }

    public EmailModelAtachhmets setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }
}
