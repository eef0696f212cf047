/*
 * Holds the metadata of one table column as a mutable bean, with one getter and one setter per
 * field. Equality and hashing are value-based over all eight fields, so two instances that
 * describe the same column with the same attributes compare equal and collapse to one entry in
 * hash sets. equals asks the other object's canEqual, so a subclass can refuse equality with the
 * base type. hashCode mixes the same fields that equals compares, which keeps the two consistent,
 * and toString prints every field for logging.
 */
package com.galdenix.code.lib.database.model;

/**
 * 数据库列元数据
 */
public class MetaDataColumnModel {

    /**
     * 字段名称
     */
    private String COLUMN_NAME;

    /**
     * 数据类型
     */
    private Integer DATA_TYPE;

    /**
     * 数据源依赖的类型名称，对于 UDT，该类型名称是完全限定的
     */
    private String TYPE_NAME;

    /**
     * 是否允许 null
     *
     * columnNoNulls = 0
     *
     * columnNullable = 1
     */
    private Integer NULLABLE;

    /**
     * 描述
     */
    private String REMARKS;

    /**
     * 表中列的索引
     */
    private String ORDINAL_POSITION;

    /**
     * 指示此列是否自动增加，是、否、空字符串("")(空字符串是指,有列没有这种属性)
     */
    private String IS_AUTOINCREMENT;

    /**
     * 该列的默认值、当值在单引号内时应被解释为一个字符串
     */
    private String COLUMN_DEF;

    public String getCOLUMN_NAME() {
        return COLUMN_NAME;
    }

    public Integer getDATA_TYPE() {
        return DATA_TYPE;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public Integer getNULLABLE() {
        return NULLABLE;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    /**
     * The position is held as text, so equals and hashCode treat it as a string: "1" and "01"
     * count as different values.
     */
    public String getORDINAL_POSITION() {
        return ORDINAL_POSITION;
    }

    public String getIS_AUTOINCREMENT() {
        return IS_AUTOINCREMENT;
    }

    public String getCOLUMN_DEF() {
        return COLUMN_DEF;
    }

    public void setCOLUMN_NAME(String COLUMN_NAME) {
        this.COLUMN_NAME = COLUMN_NAME;
    }

    public void setDATA_TYPE(Integer DATA_TYPE) {
        this.DATA_TYPE = DATA_TYPE;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public void setNULLABLE(Integer NULLABLE) {
        this.NULLABLE = NULLABLE;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public void setORDINAL_POSITION(String ORDINAL_POSITION) {
        this.ORDINAL_POSITION = ORDINAL_POSITION;
    }

    public void setIS_AUTOINCREMENT(String IS_AUTOINCREMENT) {
        this.IS_AUTOINCREMENT = IS_AUTOINCREMENT;
    }

    public void setCOLUMN_DEF(String COLUMN_DEF) {
        this.COLUMN_DEF = COLUMN_DEF;
    }

    /**
     * Compares field by field, first the two Integer fields and then the six strings, and returns
     * false at the first mismatch. A null field matches only a null field, so an instance with
     * every field null equals any other such instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MetaDataColumnModel))
            return false;
        MetaDataColumnModel other = (MetaDataColumnModel) o;
        // Asking the other object rather than this one lets a subclass that narrows canEqual
        // reject a base instance from either side, which keeps equals symmetric.
        if (!other.canEqual(this))
            return false;
        // The values are compared with equals rather than ==, so equal Integer values match even
        // when they are distinct boxed objects outside the Integer cache.
        Object this$DATA_TYPE = this.getDATA_TYPE(), other$DATA_TYPE = other.getDATA_TYPE();
        if (this$DATA_TYPE == null ? other$DATA_TYPE != null : !this$DATA_TYPE.equals(other$DATA_TYPE))
            return false;
        Object this$NULLABLE = this.getNULLABLE(), other$NULLABLE = other.getNULLABLE();
        if (this$NULLABLE == null ? other$NULLABLE != null : !this$NULLABLE.equals(other$NULLABLE))
            return false;
        Object this$COLUMN_NAME = this.getCOLUMN_NAME(), other$COLUMN_NAME = other.getCOLUMN_NAME();
        if (this$COLUMN_NAME == null ? other$COLUMN_NAME != null : !this$COLUMN_NAME.equals(other$COLUMN_NAME))
            return false;
        Object this$TYPE_NAME = this.getTYPE_NAME(), other$TYPE_NAME = other.getTYPE_NAME();
        if (this$TYPE_NAME == null ? other$TYPE_NAME != null : !this$TYPE_NAME.equals(other$TYPE_NAME))
            return false;
        Object this$REMARKS = this.getREMARKS(), other$REMARKS = other.getREMARKS();
        if (this$REMARKS == null ? other$REMARKS != null : !this$REMARKS.equals(other$REMARKS))
            return false;
        Object this$ORDINAL_POSITION = this.getORDINAL_POSITION(), other$ORDINAL_POSITION = other.getORDINAL_POSITION();
        if (this$ORDINAL_POSITION == null ? other$ORDINAL_POSITION != null : !this$ORDINAL_POSITION.equals(other$ORDINAL_POSITION))
            return false;
        Object this$IS_AUTOINCREMENT = this.getIS_AUTOINCREMENT(), other$IS_AUTOINCREMENT = other.getIS_AUTOINCREMENT();
        if (this$IS_AUTOINCREMENT == null ? other$IS_AUTOINCREMENT != null : !this$IS_AUTOINCREMENT.equals(other$IS_AUTOINCREMENT))
            return false;
        Object this$COLUMN_DEF = this.getCOLUMN_DEF(), other$COLUMN_DEF = other.getCOLUMN_DEF();
        if (this$COLUMN_DEF == null ? other$COLUMN_DEF != null : !this$COLUMN_DEF.equals(other$COLUMN_DEF))
            return false;
        return true;
    }

    /**
     * Accepts any MetaDataColumnModel or subclass. A subclass that overrides this to test for its
     * own type becomes unequal to plain instances, because equals checks this method on the other
     * object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MetaDataColumnModel;
    }

    /**
     * Folds the fields in the same order as equals. The result starts at 1, and each step
     * multiplies it by 59 and adds the field's hash, or 43 when the field is null. With every
     * field null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061. Later steps
     * exceed the int range and wrap around, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $DATA_TYPE = this.getDATA_TYPE();
        result = result * PRIME + ($DATA_TYPE == null ? 43 : $DATA_TYPE.hashCode());
        Object $NULLABLE = this.getNULLABLE();
        result = result * PRIME + ($NULLABLE == null ? 43 : $NULLABLE.hashCode());
        Object $COLUMN_NAME = this.getCOLUMN_NAME();
        result = result * PRIME + ($COLUMN_NAME == null ? 43 : $COLUMN_NAME.hashCode());
        Object $TYPE_NAME = this.getTYPE_NAME();
        result = result * PRIME + ($TYPE_NAME == null ? 43 : $TYPE_NAME.hashCode());
        Object $REMARKS = this.getREMARKS();
        result = result * PRIME + ($REMARKS == null ? 43 : $REMARKS.hashCode());
        Object $ORDINAL_POSITION = this.getORDINAL_POSITION();
        result = result * PRIME + ($ORDINAL_POSITION == null ? 43 : $ORDINAL_POSITION.hashCode());
        Object $IS_AUTOINCREMENT = this.getIS_AUTOINCREMENT();
        result = result * PRIME + ($IS_AUTOINCREMENT == null ? 43 : $IS_AUTOINCREMENT.hashCode());
        Object $COLUMN_DEF = this.getCOLUMN_DEF();
        result = result * PRIME + ($COLUMN_DEF == null ? 43 : $COLUMN_DEF.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints absent fields as the word null, and remarks and default
        // values appear verbatim, including any quotes in COLUMN_DEF.
        return "MetaDataColumnModel(COLUMN_NAME=" + this.getCOLUMN_NAME() + ", DATA_TYPE=" + this.getDATA_TYPE() + ", TYPE_NAME=" + this.getTYPE_NAME() + ", NULLABLE=" + this.getNULLABLE() + ", REMARKS=" + this.getREMARKS() + ", ORDINAL_POSITION=" + this.getORDINAL_POSITION() + ", IS_AUTOINCREMENT=" + this.getIS_AUTOINCREMENT() + ", COLUMN_DEF=" + this.getCOLUMN_DEF() + ")";
    }
}
