/*
 * Describes a selectable type option with grade, id, name, use type, value and code, plus select
 * and enable flags that default to false and true.
 */
package com.cylaria.suprise.pojo;

public class GroupTypeEntity {
  /**
   *
   * name(String):类型名，value(String)类型值，code(String)类型code
   */

  public boolean isSelect;

  public boolean isSelect() {
    return isSelect;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  /**
   * Sets five fields only, so value and code stay null. isEnable is still true because field
   * initializers run before the constructor body, even though the fields are declared below it.
   */
  public GroupTypeEntity(boolean isSelect, int grade, int id, String name, int useType) {
    this.isSelect = isSelect;
    this.grade = grade;
    this.id = id;
    this.name = name;
    this.useType = useType;

  }

  public GroupTypeEntity() {
  }
  public int grade;
  public int id;
  public String name;
  public int useType;
  /**
   * Both constructors leave this true unless setEnable changes it later.
   */
  public boolean isEnable = true;

  public boolean isEnable() {
    return isEnable;
  }

  public void setEnable(boolean enable) {
    isEnable = enable;
  }

  public int getGrade() {
    return grade;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getUseType() {
    return useType;
  }

  public String value;
  public String code;

  public String getCode() {
    return code;
  }

  public String getValue() {
    return value;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setGrade(int grade) {
    this.grade = grade;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setUseType(int useType) {
    this.useType = useType;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
