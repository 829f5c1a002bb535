/*
 * Holds the six string properties of a note request, each mapped to a capitalized JSON key by its
 * JsonField name. CreateNoteRequest$$JsonObjectMapper uses those keys for both reading and
 * writing. A request can be filled all at once through the six-argument constructor or field by
 * field through the setters, and any property left null is omitted from the JSON.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CreateNoteRequest {

    public static final String NOTA = "";
    public static final String PROPRIETARIO = "A292B8E4-58C6-DF11-9810-00259003B18C";

    @JsonField(name = "IdCaso")
    String idCaso;

    @JsonField(name = "Titolo")
    String titolo;

    @JsonField(name = "Nota")
    String nota;

    @JsonField(name = "IsProprietario")
    String isProprietario;

    @JsonField(name = "FileName")
    String fileName;

    @JsonField(name = "FileBytes")
    String fileBytes;

    /**
     * The mapper's parse needs this constructor, because it creates an empty instance and then
     * fills it.
     */
    public CreateNoteRequest() {}

    /**
     * Arguments follow the order idCaso, titolo, nota, isProprietario, fileName, fileBytes, which
     * differs from the order the mapper writes them. Because all six are String, swapping two of
     * them still compiles without error.
     */
    public CreateNoteRequest(String idCaso, String titolo, String nota, String isProprietario, String fileName, String fileBytes) {
        this.idCaso = idCaso;
        this.titolo = titolo;
        this.nota = nota;
        this.isProprietario = isProprietario;
        this.fileName = fileName;
        this.fileBytes = fileBytes;
    }

    public String getFileBytes() {
        return fileBytes;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIdCaso() {
        return idCaso;
    }

    public String getIsProprietario() {
        return isProprietario;
    }

    public String getNota() {
        return nota;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setFileBytes(String fileBytes) {
        this.fileBytes = fileBytes;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIdCaso(String idCaso) {
        this.idCaso = idCaso;
    }

    public void setIsProprietario(String isProprietario) {
        this.isProprietario = isProprietario;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }
}
