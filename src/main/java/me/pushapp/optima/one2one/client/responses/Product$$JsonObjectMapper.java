/*
 * Reads and writes Product objects with LoganSquare over a Jackson streaming parser and generator.
 * parse walks the object's fields and passes each name and value to parseField, which calls the
 * matching setter; serialize writes back every non-null property in a fixed order. Untyped
 * properties go through a shared mapper for Object, renewalPeriodUnit through its own mapper, and
 * ProductMapping and ProductOption values through type converters that are looked up on first use.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Product$$JsonObjectMapper extends JsonMapper<Product> {
  /**
   * Shared by parentId and tariffPlan, since both are declared Object.
   */
  private static final JsonMapper<Object> parentIdMapper = LoganSquare.mapperFor(Object.class);
  private static final JsonMapper<RenewalPeriodUnit> RenewalPeriodUnitMapper = LoganSquare.mapperFor(RenewalPeriodUnit.class);

  /**
   * Left null until the getter below first runs; it then caches the converter LoganSquare returns
   * for all later calls.
   */
  private static TypeConverter<ProductMapping> productMappingConverter;
  private static TypeConverter<ProductOption> productOptionConverter;
  
  private static final TypeConverter<ProductMapping> getProductMappingConverter() {
    if (productMappingConverter == null) {
      productMappingConverter = LoganSquare.typeConverterFor(ProductMapping.class);
    }
    return productMappingConverter;
  }

  private static final TypeConverter<ProductOption> getProductOptionConverter() {
    if (productOptionConverter == null) {
      productOptionConverter = LoganSquare.typeConverterFor(ProductOption.class);
    }
    return productOptionConverter;
  }

  @Override
  public Product parse(JsonParser jsonParser) throws IOException {
    Product instance = new Product();
    // A fresh parser has no current token yet, so one step is taken to reach the first token; a
    // parser already on the object is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null or an array, is skipped past and gives null rather than
    // an empty Product.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any object or array value that parseField left unconsumed, e.g. an unknown key
      // holding a nested object, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Product instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown names fall through every branch and are ignored. For numeric fields a JSON null maps
    // to null; otherwise Jackson coerces the value, so a non-numeric string yields 0.
    if ("activationPrice".equals(fieldName)) {
      instance.setActivationPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("allowedAsBonus".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or an object or array, and the text form
      // of scalars, e.g. 5 becomes "5".
      instance.setAllowedAsBonus(jsonParser.getValueAsString(null));
    } else if ("createdOn".equals(fieldName)) {
      instance.setCreatedOn(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("parentId".equals(fieldName)) {
      instance.setParentId(parentIdMapper.parse(jsonParser));
    } else if ("productMapping".equals(fieldName)) {
      instance.setProductMapping(getProductMappingConverter().parse(jsonParser));
    } else if ("productOptions".equals(fieldName)) {
      // Only an array is read as a list; null or any other shape sets productOptions to null, and
      // parse then skips an object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductOption> collection1 = new ArrayList<ProductOption>();
        // The loop stops on END_ARRAY, so an empty array gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(getProductOptionConverter().parse(jsonParser));
        }
        instance.setProductOptions(collection1);
      } else {
        instance.setProductOptions(null);
      }
    } else if ("renewalPeriod".equals(fieldName)) {
      instance.setRenewalPeriod(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("renewalPeriodUnit".equals(fieldName)) {
      instance.setRenewalPeriodUnit((RenewalPeriodUnit) RenewalPeriodUnitMapper.parse(jsonParser));
    } else if ("renewalPrice".equals(fieldName)) {
      instance.setRenewalPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("tariffPlan".equals(fieldName)) {
      instance.setTariffPlan(parentIdMapper.parse(jsonParser));
    } else if ("tariffPlanId".equals(fieldName)) {
      instance.setTariffPlanId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("validityPeriod".equals(fieldName)) {
      instance.setValidityPeriod(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(Product object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each property is written only when non-null, so null fields are left out rather than written
    // as JSON null.
    if (object.getActivationPrice() != null) {
      jsonGenerator.writeNumberField("activationPrice", object.getActivationPrice().doubleValue());
    }

    if (object.getAllowedAsBonus() != null) {
      jsonGenerator.writeStringField("allowedAsBonus", object.getAllowedAsBonus());
    }

    if (object.getCreatedOn() != null) {
      jsonGenerator.writeStringField("createdOn", object.getCreatedOn());
    }

    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId().intValue());
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    if (object.getParentId() != null) {
      jsonGenerator.writeFieldName("parentId");
      parentIdMapper.serialize(object.getParentId(), jsonGenerator, true);
    }

    if (object.getProductMapping() != null) {
      // The converter writes the field name itself, unlike parentId, where writeFieldName is
      // called first.
      getProductMappingConverter().serialize(object.getProductMapping(), "productMapping", true, jsonGenerator);
    }

    List<ProductOption> lslproductOptions = object.getProductOptions();
    if (lslproductOptions != null) {
      jsonGenerator.writeFieldName("productOptions");
      jsonGenerator.writeStartArray();

      for (ProductOption lslproductOptionsElement : lslproductOptions) {
        if (lslproductOptionsElement != null) {
          // Null elements are dropped, so a list [a, null, b] is written as two elements.
          getProductOptionConverter().serialize(lslproductOptionsElement, null, false, jsonGenerator);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getRenewalPeriod() != null) {
      jsonGenerator.writeNumberField("renewalPeriod", object.getRenewalPeriod().intValue());
    }

    if (object.getRenewalPeriodUnit() != null) {
      jsonGenerator.writeFieldName("renewalPeriodUnit");
      RenewalPeriodUnitMapper.serialize(object.getRenewalPeriodUnit(), jsonGenerator, true);
    }

    if (object.getRenewalPrice() != null) {
      jsonGenerator.writeNumberField("renewalPrice", object.getRenewalPrice().doubleValue());
    }

    if (object.getTariffPlan() != null) {
      jsonGenerator.writeFieldName("tariffPlan");
      parentIdMapper.serialize(object.getTariffPlan(), jsonGenerator, true);
    }

    if (object.getTariffPlanId() != null) {
      jsonGenerator.writeNumberField("tariffPlanId", object.getTariffPlanId().intValue());
    }

    if (object.getValidityPeriod() != null) {
      jsonGenerator.writeNumberField("validityPeriod", object.getValidityPeriod().intValue());
    }
    // Passing writeStartAndEnd as false lets a caller put these fields inside an object it opened
    // itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
